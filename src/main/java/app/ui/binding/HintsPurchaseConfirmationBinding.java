/*
 * Binds the single ok text view of custom_hints_purchase_confirmation after inflating that layout
 * into a required parent. The parent then acts as the root, and bind throws a NullPointerException
 * naming ok if it is absent.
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

public final class HintsPurchaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView ok;

  private HintsPurchaseConfirmationBinding(@NonNull View rootView, @NonNull AppCompatTextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HintsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, because the inflate call below attaches into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land inside parent, so parent is what bind searches and what getRoot later
    // returns.
    inflater.inflate(R.layout.custom_hints_purchase_confirmation, parent);
    return bind(parent);
  }

  @NonNull
  public static HintsPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // With only one lookup, any failure here always reports the ok id.
      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new HintsPurchaseConfirmationBinding(rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
