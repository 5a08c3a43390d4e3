/*
 * Binds cell_language, whose views are inflated straight into a caller-supplied parent. That
 * parent then serves as the binding's root. inflate adds the layout to parent and then calls bind
 * on parent. bind finds the language text view among parent's children.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageCellBinding implements ViewBinding {
  /**
   * When the binding is built by inflate, this is the parent that received the layout, not a view
   * created from it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView language;

  private LanguageCellBinding(@NonNull View rootView, @NonNull AppCompatTextView language) {
    this.rootView = rootView;
    this.language = language;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageCellBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      return new LanguageCellBinding((View) rootView, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a named NullPointerException instead of a failure further down.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, because parent is non-null.
    inflater.inflate(R.layout.cell_language, parent);
    // parent becomes the root, so language is looked up among the children just added.
    return bind(parent);
  }
}
