/*
 * Lists the store product identifiers for coin packs and ad removal.
 */
package app.anagram.model;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class ProductIds {

    /**
     * These strings equal the CoinPack codes, so CoinPack.finder.find resolves each of them.
     */
    private static final ArrayList<String> coinPackIds = CollectionsKt.arrayListOf(
        "more_coins_1",
        "more_coins_2",
        "more_coins_3"
    );

    private static final ArrayList<String> noAdsIds = CollectionsKt.arrayListOf(
        "no_ads_1",
        "no_ads_1h",
        "no_ads_2",
        "no_ads_3",
        "no_ads_3h"
    );

    /**
     * Returns the list held in the field, not a copy.
     */
    public static final ArrayList<String> getCoinPackIds() {
        return coinPackIds;
    }

    public static final ArrayList<String> getNoAdsIds() {
        return noAdsIds;
    }

}
