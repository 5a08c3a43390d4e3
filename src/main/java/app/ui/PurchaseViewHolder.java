/*
 * Shows one store product in a list cell and starts a purchase when its buy button is tapped.
 * bindPurchase fills in the button text, a title with its bracketed parts removed, the description
 * and an icon, then attaches a click listener that passes the product and the parent activity to
 * the BillingManager. That field is set from outside through PurchaseViewHolderInjector and must
 * be set before a tap, because its getter throws until then.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BillingManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import databinding.PurchaseCellBinding;

import product.ProductDetails;

import purchase.PurchaseItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class PurchaseViewHolder extends ItemViewHolderBase {
    private final AppCompatActivity activity;
    public BillingManager billingClientLifecycle;
    private final PurchaseCellBinding binding;

    static void onButtonClick(PurchaseItem purchaseItem, PurchaseViewHolder purchaseViewHolder, View view) {
        Intrinsics.checkNotNullParameter(purchaseItem, "$item");
        Intrinsics.checkNotNullParameter(purchaseViewHolder, "this$0");
        ProductDetails productDetails = purchaseItem.getProductDetails();
        // Without product details the tap does nothing; otherwise the SKU details, SKU, payload
        // and request code 2001 go to launchPurchaseFlow.
        if (productDetails != null) {
            purchaseViewHolder.getBillingClientLifecycle().launchPurchaseFlow(purchaseViewHolder.activity, productDetails.getSkuDetails(), productDetails.getSku(), purchaseItem.getPayload(), 2001);
        }
    }

    public PurchaseViewHolder(final PurchaseCellBinding purchaseCellBinding, final AppCompatActivity appCompatActivity) {
        super(purchaseCellBinding.getRoot());
        Intrinsics.checkNotNullParameter(purchaseCellBinding, "binding");
        Intrinsics.checkNotNullParameter(appCompatActivity, "parentActivity");
        this.binding = purchaseCellBinding;
        this.activity = appCompatActivity;
    }

    @Override
    public void bind(final Object obj) {
        bindPurchase((PurchaseItem) obj);
    }

    public void bindPurchase(final PurchaseItem purchaseItem) {
        Intrinsics.checkNotNullParameter(purchaseItem, "item");
        this.binding.buyButton.setText(purchaseItem.getButtonText());
        TextView textView = this.binding.title;
        String title = purchaseItem.getTitle();
        // Each parenthesised part, together with one following space, is removed, matching
        // non-greedily pair by pair: "Hint pack (Game) small" becomes "Hint pack small".
        textView.setText(new Regex("\\(.*?\\) ?").replace(title, ""));
        this.binding.description.setText(purchaseItem.getDescription());
        RequestManager requestManager = Glide.with(this.binding.getRoot().getContext());
        ProductDetails productDetails = purchaseItem.getProductDetails();
        // Without product details, a fixed fallback resource is loaded in place of the product
        // icon.
        requestManager.load(productDetails != null ? productDetails.getIconRes() : 17170445).into(this.binding.icon);
        this.binding.buyButton.setOnClickListener(view -> onButtonClick(purchaseItem, this, view));
    }

    public final BillingManager getBillingClientLifecycle() {
        BillingManager billingManager = this.billingClientLifecycle;
        if (billingManager != null) {
            return billingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
        return null;
    }
}
