/*
 * Wraps an app bar whose root is an AppBarLayout and whose toolbar sits among its descendants,
 * exposing both through one ViewBinding. The only entry point is bind. It looks up the toolbar by
 * id, casts the root and builds the binding. A missing toolbar ends in a NullPointerException that
 * names the id's resource name.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding with no inflate: it only wraps an AppBarLayout that is already in a view hierarchy.
 */
public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Set once in bind and never null. A view of another class under the toolbar id makes bind throw
   * ClassCastException at the lookup instead.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Searches the descendants of rootView; when none has the toolbar id, the error below names
      // R.id.toolbar.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Root must be an AppBarLayout or this cast throws.
      return new AppBarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
