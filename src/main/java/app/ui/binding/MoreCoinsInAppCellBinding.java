/*
 * Binds cell_more_coins_in_app, a LinearLayoutCompat root with a price button, a progress bar, a
 * loading-state text and an included more_coins section. inflate creates the tree and calls bind.
 * bind looks up the four children in order and hands the included view to
 * IncludeMoreCoinsBinding.bind. A missing child stops binding with an error naming its id.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for cell_more_coins_in_app; the more_coins child is a separate layout bound as
 * IncludeMoreCoinsBinding.
 */
public final class MoreCoinsInAppCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton skuPrice;

  @NonNull
  public final ContentLoadingProgressBar skuPriceLoading;

  @NonNull
  public final AppCompatTextView skuPriceLoadingState;

  @NonNull
  public final IncludeMoreCoinsBinding moreCoins;

  private MoreCoinsInAppCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton skuPrice,
      @NonNull ContentLoadingProgressBar skuPriceLoading,
      @NonNull AppCompatTextView skuPriceLoadingState, @NonNull IncludeMoreCoinsBinding moreCoins) {
    this.rootView = rootView;
    this.skuPrice = skuPrice;
    this.skuPriceLoading = skuPriceLoading;
    this.skuPriceLoadingState = skuPriceLoadingState;
    this.moreCoins = moreCoins;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsInAppCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_more_coins_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCoinsInAppCellBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The ids carry a cell_ prefix that the field names drop. For example, cell_sku_price binds
      // skuPrice.
      id = R.id.cell_sku_price;
      MaterialButton skuPrice = ViewBindings.findChildViewById(rootView, id);
      if (skuPrice == null) {
        break missingId;
      }

      // Reached only if cell_sku_price was found. If both are missing, the error names
      // cell_sku_price.
      id = R.id.cell_sku_price_loading;
      ContentLoadingProgressBar skuPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceLoading == null) {
        break missingId;
      }

      id = R.id.cell_sku_price_loading_state;
      AppCompatTextView skuPriceLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceLoadingState == null) {
        break missingId;
      }

      id = R.id.more_coins;
      // Looked up as a plain View, because IncludeMoreCoinsBinding.bind decides the type of the
      // included root. A missing more_coins is still reported by this method's own error.
      View moreCoins = ViewBindings.findChildViewById(rootView, id);
      if (moreCoins == null) {
        break missingId;
      }
      // Its three inner views are checked by IncludeMoreCoinsBinding.bind, which throws its own error
      // naming the inner id instead of breaking out here.
      IncludeMoreCoinsBinding binding_moreCoins = IncludeMoreCoinsBinding.bind(moreCoins);

      // The root cast runs after every lookup and the nested bind succeed. A root that is not a
      // LinearLayoutCompat throws ClassCastException only at that point.
      return new MoreCoinsInAppCellBinding((LinearLayoutCompat) rootView, skuPrice, skuPriceLoading,
          skuPriceLoadingState, binding_moreCoins);
    }
    // For example, a missing cell_sku_price_loading_state gives a message ending in
    // "<package>:id/cell_sku_price_loading_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
