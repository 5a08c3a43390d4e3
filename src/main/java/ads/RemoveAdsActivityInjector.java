/*
 * Assigns collaborators directly to an ARemoveAdsActivity's fields, with one static setter per
 * field. None of the setters checks for null, and a later call replaces the value set by an
 * earlier one.
 */
package ads;

import weltanex.net.word.presentation.ui.activity.removeads.ARemoveAdsActivity;

import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;

public abstract class RemoveAdsActivityInjector {
    public static void setResultListener(ARemoveAdsActivity activity, ActivityResultListener listener) {
        activity.resultListener = listener;
    }

    public static void setPurchaseStatusManager(ARemoveAdsActivity activity, PurchaseStatusManager manager) {
        activity.purchaseStatusManager = manager;
    }

    public static void setBillingManager(ARemoveAdsActivity activity, BillingManager manager) {
        activity.billingManager = manager;
    }
}
