package app.anagram.model;

import java.util.ArrayList;

public abstract class ProductIds {

    /**
     * Must match the CoinPack codes, or CoinPack.finder returns null for a bought pack.
     */
    private static final ArrayList<String> coinPackIds = de.o_2.f(
        "more_coins_1",
        "more_coins_2",
        "more_coins_3"
    );

    private static final ArrayList<String> noAdsIds = de.o_2.f(
        "no_ads_1",
        "no_ads_1h",
        "no_ads_2",
        "no_ads_3",
        "no_ads_3h"
    );

    public static final ArrayList<String> getCoinPackIds() {
        return coinPackIds;
    }

    public static final ArrayList<String> getNoAdsIds() {
        return noAdsIds;
    }

}
