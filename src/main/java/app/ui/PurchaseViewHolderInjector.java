/*
 * Sets a PurchaseViewHolder's public BillingManager field, which its getter requires before any
 * purchase starts.
 */
package app.ui;

import app.ads.BillingManager;

public abstract class PurchaseViewHolderInjector {
    public static void setBillingClientLifecycle(PurchaseViewHolder instance, BillingManager billingManager) {
        instance.billingClientLifecycle = billingManager;
    }
}
