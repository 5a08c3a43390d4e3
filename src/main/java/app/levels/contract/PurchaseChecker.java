package app.levels.contract;

import billing.Product;

public interface PurchaseChecker {
    /**
     * A synchronous check, unlike the other contracts, which return Rx types.
     */
    boolean isPurchased(Product product);
}
