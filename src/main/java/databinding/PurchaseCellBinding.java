/*
 * Binds the views of the purchase cell layout. inflate creates the layout and hands it to bind,
 * which looks up the four child views by id and fails with the name of the first one that is
 * absent.
 */
package databinding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of cell_purchase: icon, title, description and buy button.
 */
public final class PurchaseCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  private PurchaseCellBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton buyButton,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so bind receives the cell's own root.
    // parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view while id still holds that view's id, so
    // the message below names it. The lookups run in the order buy_button, description, icon,
    // title.
    missingId: {
      id = R.id.buy_button;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new PurchaseCellBinding((LinearLayoutCompat) rootView, buyButton, description, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the icon view fails here with the resource name of R.id.icon
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
