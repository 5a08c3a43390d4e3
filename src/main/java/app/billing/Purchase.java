/*
 * An immutable value: the constructor sets all four fields, and afterwards they are only read.
 */
package app.billing;

/**
 * A purchase as the billing client reports it; the purchase token identifies it in the Purchase
 * table, so that it is credited once.
 */
public final class Purchase {

    private final String orderId;
    private final String sku;
    private final String purchaseToken;
    /**
     * Kept as the billing client reports it; no unit conversion happens here.
     */
    private final long purchaseTime;

    public Purchase(String orderId, String sku, String purchaseToken, long purchaseTime) {
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }
}
