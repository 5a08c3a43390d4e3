/*
 * Wraps any single view as a binding whose root and public view field are the same object, so
 * callers can reach it through either getRoot or view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class IncludeGameProposalAssetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Never differs from rootView. Since it accepts a View of any class, bind casts nothing.
   */
  @NonNull
  public final View view;

  private IncludeGameProposalAssetBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up no children, and rootView and view are the same object. Null throws with the message
   * "rootView".
   */
  @NonNull
  public static IncludeGameProposalAssetBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeGameProposalAssetBinding(view, view);
  }
}
