/*
 * Synchronously answers whether a given Purchase counts as bought.
 */
package app.levels.contract;

import app.billing.Purchase;

public interface PurchaseChecker {
    boolean isPurchased(Purchase purchase);
}
