/*
 * Binds the hint_details and price text views of custom_hint after inflating that layout straight
 * into a required parent, which becomes the binding's root. bind checks the two views in order and
 * throws a NullPointerException that names the first missing id.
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

public final class HintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView hintDetails;

  @NonNull
  public final AppCompatTextView price;

  private HintBinding(@NonNull View rootView, @NonNull AppCompatTextView hintDetails,
      @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.hintDetails = hintDetails;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HintBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent at run time, since the views have nowhere to attach without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches parent, so getRoot returns the
    // caller's container.
    inflater.inflate(R.layout.custom_hint, parent);
    return bind(parent);
  }

  @NonNull
  public static HintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // hint_details is searched before price, so a layout lacking both reports hint_details.
      id = R.id.hint_details;
      AppCompatTextView hintDetails = ViewBindings.findChildViewById(rootView, id);
      if (hintDetails == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new HintBinding(rootView, hintDetails, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
