/*
 * Static setters that let an injector assign a HintManager and a ShareController onto the
 * analytics and billing fields of a CoinShopFragment.
 */
package app.dialogs;

import app.anagram.game.HintManager;
import app.anagram.game.ShareController;

public abstract class CoinShopFragmentInjector {
    public static void setAnalytics(CoinShopFragment coinShopFragment, HintManager analytics) {
        coinShopFragment.analytics = analytics;
    }

    public static void setBilling(CoinShopFragment coinShopFragment, ShareController billing) {
        coinShopFragment.billing = billing;
    }
}
