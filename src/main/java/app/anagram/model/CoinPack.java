/*
 * Describes the purchasable coin packs: each constant pairs an icon with the store product code
 * that identifies it and asks HintManager how many coins it grants. The static block indexes the
 * constants by code into byCode, and finder.find resolves a code back to its pack or returns null
 * when no pack has it. The codes are the same strings as ProductIds.getCoinPackIds.
 */
package app.anagram.model;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.anagram.R;

import androidx.annotation.DrawableRes;

import app.anagram.game.HintManager;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CoinPack {
    MORE_COINS_1(R.drawable.ic_more_coins_2, "more_coins_1") {
        @Override
        public int coinsFor(@NotNull HintManager hintManager) {
            // Each override throws on a null manager before reading that pack's coin amount from
            // it.
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getMoreCoins1();
        }
    },

    MORE_COINS_2(R.drawable.ic_more_coins_3, "more_coins_2") {
        @Override
        public int coinsFor(@NotNull HintManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getMoreCoins2();
        }
    },

    MORE_COINS_3(R.drawable.ic_more_coins_4, "more_coins_3") {
        @Override
        public int coinsFor(@NotNull HintManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getMoreCoins3();
        }
    },
    ;

    public static final class CoinPackFinder {
        private CoinPackFinder() {
        }

        @Nullable
        public final CoinPack find(@NotNull String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            // Lookup is exact and case-sensitive: "more_coins_2" gives MORE_COINS_2, while
            // "MORE_COINS_2" gives null.
            return CoinPack.getByCode().get(code);
        }
    }

    public static final CoinPackFinder finder = new CoinPackFinder();

    @DrawableRes private final int iconRes;

    private final String code;

    CoinPack(@DrawableRes int iconRes, String code) {
        this.iconRes = iconRes;
        this.code = code;
    }
    
    public final int getIconRes() {
        return iconRes;
    }

    /**
     * Coin amounts are read from HintManager, so each constant must override this to call its own
     * getter there.
     */
    public abstract int coinsFor(@NotNull HintManager hintManager);

    private static final Map<String, CoinPack> byCode;

    @NotNull
    public static final Map<String, CoinPack> getByCode() {
        return byCode;
    }

    // Index the constants by their product code.
    static {
        CoinPack[] map = values();
        CoinPack k;
        Map<String, CoinPack> collectionSizeOrDefault = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(
            map.length
        ), 16));
        for (Object o : map) {
            k = (CoinPack) o;
            collectionSizeOrDefault.put(k.code, k);
        }
        byCode = collectionSizeOrDefault;
    }
}
