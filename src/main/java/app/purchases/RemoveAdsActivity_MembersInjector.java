/*
 * Three static setters for ARemoveAdsActivity, each passing its instance and argument unchanged to
 * the matching RemoveAdsActivityInjector setter, where the field writes happen. They are
 * independent of one another and can be called in any order.
 */
package app.purchases;

import weltanex.net.word.presentation.ui.activity.removeads.ARemoveAdsActivity;

import ads.ActivityResultListener;
import ads.RemoveAdsActivityInjector;

import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;

/**
 * The member injections the object graph makes into the remove-ads screen, under the names it
 * calls; each sets the field that RemoveAdsActivityInjector names.
 */
public final class RemoveAdsActivity_MembersInjector {

    /**
     * Not instantiable; only the static setters are used.
     */
    private RemoveAdsActivity_MembersInjector() {
    }

    public static void injectBillingManager(ARemoveAdsActivity instance, BillingManager billingManager) {
        RemoveAdsActivityInjector.setBillingManager(instance, billingManager);
    }

    public static void injectPurchaseStatusManager(ARemoveAdsActivity instance, PurchaseStatusManager purchaseStatusManager) {
        RemoveAdsActivityInjector.setPurchaseStatusManager(instance, purchaseStatusManager);
    }

    /**
     * Nothing here checks the listener for null; it is handed over exactly as the graph supplies
     * it.
     */
    public static void injectResultListener(ARemoveAdsActivity instance, ActivityResultListener resultListener) {
        RemoveAdsActivityInjector.setResultListener(instance, resultListener);
    }
}
