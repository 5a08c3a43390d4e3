/*
 * An immutable value: the three values are fixed at construction and only read back through
 * getters, with no checks, so a null sku or billing type is kept as given.
 */
package app.products;

import app.billing.BillingType;

/**
 * A product offered in the app: its store id, the icon shown for it and how it is billed.
 */
public final class ProductEntry {

    private final String sku;
    /**
     * A drawable resource id, held as an int.
     */
    private final int iconRes;
    private final BillingType billingType;

    public ProductEntry(String sku, int iconRes, BillingType billingType) {
        this.sku = sku;
        this.iconRes = iconRes;
        this.billingType = billingType;
    }

    public String getSku() {
        return sku;
    }

    public int getIconRes() {
        return iconRes;
    }

    public BillingType getBillingType() {
        return billingType;
    }
}
