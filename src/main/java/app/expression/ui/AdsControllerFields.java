/*
 * Static setters through which an injector fills the three public manager fields of
 * AdsControllerImpl. Until they run, getAdsManager and getHintManager throw instead of returning.
 */
package app.expression.ui;

import app.ads.AdManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.HintManager;

/** Field injection setters for AdsControllerImpl. */
public abstract class AdsControllerFields {
    public static void setPurchaseStatusManager(AdsControllerImpl instance, PurchaseStatusManager purchaseStatusManager) {
        instance.purchaseStatusManager = purchaseStatusManager;
    }

    public static void setAdsManager(AdsControllerImpl instance, AdManager adsManager) {
        instance.adsManager = adsManager;
    }

    public static void setHintManager(AdsControllerImpl instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }
}
