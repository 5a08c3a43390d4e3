/*
 * Immutable holder that pairs a store SKU with an icon resource. skuDetails is typed as Object, so
 * readers must check it for null and cast it to the store's own type.
 */
package product;

/**
 * A product as the purchase screen offers it: its store id, its icon and the store's own details
 * of it (null while the store has given none).
 */
public final class ProductDetails {
    private final String sku;
    private final int iconRes;
    private final Object skuDetails;

    public ProductDetails(String sku, int iconRes, Object skuDetails) {
        this.sku = sku;
        this.iconRes = iconRes;
        this.skuDetails = skuDetails;
    }

    public final String getSku() {
        return sku;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final Object getSkuDetails() {
        return skuDetails;
    }
}
