/*
 * Immutable row model that bundles a ProductDetails with the finished strings shown for it and the
 * payload for its purchase.
 */
package purchase;

import product.ProductDetails;

/**
 * One row of the purchase screen: the product, its texts and the payload sent with its purchase.
 */
public final class PurchaseItem {
    private final ProductDetails productDetails;
    private final String title;
    private final String description;
    /**
     * The texts are held as resolved strings, not resource ids, so whoever builds the item decides
     * their language.
     */
    private final String buttonText;
    private final String payload;

    public PurchaseItem(ProductDetails productDetails, String title, String description, String buttonText, String payload) {
        this.productDetails = productDetails;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.payload = payload;
    }

    public final ProductDetails getProductDetails() {
        return productDetails;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getPayload() {
        return payload;
    }
}
