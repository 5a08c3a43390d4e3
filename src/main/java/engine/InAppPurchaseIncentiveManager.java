/*
 * Answers one question per solved puzzle by combining the current ads state, the solved count and
 * an integer resource that is read on every call.
 */
package engine;

import weltanex.net.anagram.R;

import android.content.res.Resources;

import app.ads.PurchaseStatusManager;
import app.anagram.model.GameLanguage;

/**
 * Decides when a solved puzzle is followed by the offer to remove the ads: only while the ads are
 * on, every purchase_incentive_interval solved puzzles of the language.
 */
public final class InAppPurchaseIncentiveManager {
    private final PurchaseStatusManager purchaseStatusManager;
    private final Resources resources;

    public InAppPurchaseIncentiveManager(PurchaseStatusManager purchaseStatusManager, Resources resources) {
        this.purchaseStatusManager = purchaseStatusManager;
        this.resources = resources;
    }

    public final boolean shouldShowIncentive(int solvedCount, GameLanguage language) {
        Boolean adsEnabled = purchaseStatusManager.getAdsEnabled().getValue();
        // A null ads state counts as enabled, since only a definite FALSE stops here. The count
        // check keeps 0 from passing the modulo test below.
        if (Boolean.FALSE.equals(adsEnabled) || solvedCount <= 0) {
            return false;
        }
        // With an interval of 5, counts of 5, 10 and 15 show the offer and 7 does not.
        return solvedCount % resources.getInteger(R.integer.purchase_incentive_interval) == 0;
    }
}
