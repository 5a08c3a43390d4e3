/*
 * Three independent static setters that write the purchase-status manager, the ad manager and the
 * game data source straight into PreferencesFragment's fields. They can run in any order, and each
 * argument is stored as given, null included.
 */
package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

import app.ads.AdManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.GameDataSource;

/**
 * Sets PreferencesFragment's fields for the object graph.
 */
public final class PreferencesFragment_MembersInjector {

    /**
     * Static use only; no instances are made.
     */
    private PreferencesFragment_MembersInjector() {
    }

    public static void injectPurchaseStatusManager(PreferencesFragment instance, PurchaseStatusManager purchaseStatusManager) {
        instance.purchaseStatusManager = purchaseStatusManager;
    }

    public static void injectAdManager(PreferencesFragment instance, AdManager adManager) {
        instance.adManager = adManager;
    }

    public static void injectGameDataSource(PreferencesFragment instance, GameDataSource gameDataSource) {
        instance.gameDataSource = gameDataSource;
    }
}
