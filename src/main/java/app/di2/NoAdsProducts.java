/*
 * Holds a fixed list of eight no-ads product ids, and getNoAdsProductIds returns that same list
 * instance on every call.
 */
package app.di2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NoAdsProducts {
    private static final List noAdsProductIds = CollectionsKt.listOf(new String[]{"noads1", "no_ads_1", "no_ads_1h", "noads2", "no_ads_2", "noads3", "no_ads_3", "no_ads_3h"});

    public static final List getNoAdsProductIds() {
        return noAdsProductIds;
    }
}
