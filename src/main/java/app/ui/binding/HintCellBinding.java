/*
 * Binds cell_hint, a FrameLayout root wrapping a single HintView. inflate creates the detached
 * tree, attaches it to parent when asked, and passes it to bind. bind finds the hint view by id,
 * or throws an error naming that id.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.HintView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HintCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HintView hint;

  private HintCellBinding(@NonNull FrameLayout rootView, @NonNull HintView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintCellBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Only one view is looked up, so any error message always names hint.
    missingId: {
      id = R.id.hint;
      HintView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after hint has been found.
      return new HintCellBinding((FrameLayout) rootView, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the root has no hint child, the message ends in "<package>:id/hint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
