/*
 * Binds the more-coins strip, a LinearLayoutCompat with a quantity image plus title and subtitle
 * texts, from a view that is already in a hierarchy. bind looks up the three children in a fixed
 * order (quantity, subtitle, then title) and builds the binding only when all three are present. A
 * missing child ends in a NullPointerException naming its id. The root is cast to
 * LinearLayoutCompat only after every lookup succeeds, so a root of another class that has all
 * three children throws ClassCastException at that last step.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding with no inflate: it only wraps an existing LinearLayoutCompat, such as the more_coins
 * view that MoreCoinsInAppCellBinding passes in.
 */
public final class IncludeMoreCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite the name, this is an AppCompatImageView, so it takes an image, not text.
   */
  @NonNull
  public final AppCompatImageView moreCoinsQuantity;

  @NonNull
  public final AppCompatTextView moreCoinsSubTitle;

  @NonNull
  public final AppCompatTextView moreCoinsTitle;

  private IncludeMoreCoinsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView moreCoinsQuantity, @NonNull AppCompatTextView moreCoinsSubTitle,
      @NonNull AppCompatTextView moreCoinsTitle) {
    this.rootView = rootView;
    this.moreCoinsQuantity = moreCoinsQuantity;
    this.moreCoinsSubTitle = moreCoinsSubTitle;
    this.moreCoinsTitle = moreCoinsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMoreCoinsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // moreCoinsQuantity is an AppCompatImageView, so a text view under this id fails at the
      // assignment with ClassCastException.
      id = R.id.more_coins_quantity;
      AppCompatImageView moreCoinsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsQuantity == null) {
        break missingId;
      }

      // Looked up before the title, so a layout missing both names more_coins_sub_title in the
      // error.
      id = R.id.more_coins_sub_title;
      AppCompatTextView moreCoinsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsSubTitle == null) {
        break missingId;
      }

      id = R.id.more_coins_title;
      AppCompatTextView moreCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsTitle == null) {
        break missingId;
      }

      return new IncludeMoreCoinsBinding((LinearLayoutCompat) rootView, moreCoinsQuantity,
          moreCoinsSubTitle, moreCoinsTitle);
    }
    // Names the first of the three ids not found under rootView, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
