/*
 * The link between billing and ads: billing pushes the owned purchases in, and ad code observes
 * the resulting flag.
 */
package app.ads;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.billing.Purchase;

/**
 * Whether ads are shown, as the user's purchases decide it. The value is null until known.
 */
public interface PurchaseStatusManager {

    LiveData<Boolean> getAdsEnabled();

    /** Called by the billing client with the purchases the user owns or has just made. */
    void onPurchasesUpdated(List<Purchase> purchases);
}
