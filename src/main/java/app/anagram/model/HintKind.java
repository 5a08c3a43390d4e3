/*
 * Decides whether each hint can be offered and what it costs. isAvailable checks a resource flag
 * with the game's owned hints, a suggestion validator, or nothing, depending on the kind, while
 * costFor reads one HintCostTables map at the pricing level and uses a per-kind fallback for
 * missing levels. canAfford and HintKindDefaults combine these costs for purchase decisions.
 */
package app.anagram.model;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.anagram.R;

import weltanex.net.word.data.GameData;

import app.anagram.game.HintManager;

import app.ext.SuggestionValidator;

import android.content.SharedPreferences;
import android.content.res.Resources;

import org.jetbrains.annotations.NotNull;

/**
 * Hints the player can buy; letter count, label string and ownership limit are fixed per constant,
 * while the price comes from a cost table.
 */
public enum HintKind {
    /**
     * Offered only when the get_a_clue_enable boolean resource is true and
     * game.ownsHint(getLimit()) is false, with limit -1 here.
     */
    GET_A_CLUE(-1, R.string.get_a_clue, -1) {
        @Override
        public boolean isAvailable(@NotNull SharedPreferences sharedPreferences, @NotNull Resources resources, @NotNull GameData game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");

            return resources.getBoolean(R.bool.get_a_clue_enable)
                && !game.ownsHint(getLimit());
        }

        @Override
        public int costFor(int pricingLevel) {
            // The table is keyed by the pricing level; any key it lacks costs 1.
            Integer cost = (Integer) HintCostTables.getSingleCoinCosts().get(pricingLevel);
            return cost == null ? 1 : cost;
        }
    },
    /**
     * Same test as GET_A_CLUE with its own resource flag, but passes limit -2 to ownsHint.
     */
    SHOW_MORE_PICTURES(-1, R.string.show_more_pictures, -2) {
        @Override
        public boolean isAvailable(@NotNull SharedPreferences sharedPreferences, @NotNull Resources resources, @NotNull GameData game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");

            return resources.getBoolean(R.bool.show_more_pictures_enable)
                && !game.ownsHint(getLimit());
        }

        @Override
        public int costFor(int pricingLevel) {
            // The five-coin table has levels 1 to 3 only; level 4 misses it and costs the fallback
            // 3, less than the 5 of levels 1 to 3.
            Integer cost = (Integer) HintCostTables.getFiveCoinCosts().get(pricingLevel);
            return cost == null ? 3 : cost;
        }
    },
    /**
     * The three letter-revealing kinds are always available; they use the two-argument
     * constructor, so their limit is -1.
     */
    ONE_RANDOM_CHARACTER(1, R.string.reveal_one_random_letter) {
        @Override
        public boolean isAvailable(@NotNull SharedPreferences sharedPreferences, @NotNull Resources resources, @NotNull GameData game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");

            return true;
        }

        @Override
        public int costFor(int pricingLevel) {
            // Levels 1, 2 and 3 cost 1, 2 and 3; any other level costs 3.
            Integer cost = (Integer) HintCostTables.getTwoStepCosts().get(pricingLevel);
            return cost == null ? 3 : cost;
        }
    },
    ONE_POSITION_CHARACTER(1, R.string.choose_one_letter_to_reveal) {
        @Override
        public boolean isAvailable(@NotNull SharedPreferences sharedPreferences, @NotNull Resources resources, @NotNull GameData game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");

            return true;
        }

        @Override
        public int costFor(int pricingLevel) {
            // Levels 1, 2 and 3 cost 2, 4 and 5; any other level costs 5.
            Integer cost = (Integer) HintCostTables.getThreeStepCosts().get(pricingLevel);
            return cost == null ? 5 : cost;
        }
    },
    FOUR_RANDOM_CHARACTER(4, R.string.reveal_four_random_letters) {
        @Override
        public boolean isAvailable(@NotNull SharedPreferences sharedPreferences, @NotNull Resources resources, @NotNull GameData game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");

            return true;
        }

        @Override
        public int costFor(int pricingLevel) {
            // Levels 1, 2 and 3 cost 3, 6 and 10; any other level costs 10.
            Integer cost = (Integer) HintCostTables.getDefaultCosts().get(pricingLevel);
            return cost == null ? 10 : cost;
        }
    },
    REMOVE_WRONG_CHARACTERS(-1, R.string.remove_wrong_letters) {
        @Override
        public boolean isAvailable(@NotNull SharedPreferences sharedPreferences, @NotNull Resources resources, @NotNull GameData game) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");

            // Availability is left to SuggestionValidator, which gets the game, the value
            // GameDataHelpers.response returns for it, the resources and the preferences.
            return SuggestionValidator.isSuggestionAllowed(
                game,
                GameData.GameDataHelpers.response(game, null, 1, null),
                resources,
                sharedPreferences
            );
        }

        @Override
        public int costFor(int pricingLevel) {
            // Levels 1, 2 and 3 cost 3, 6 and 12; any other level costs 10, so level 4 is cheaper
            // than level 3.
            Integer cost = (Integer) HintCostTables.getDoubleCosts().get(pricingLevel);
            return cost == null ? 10 : cost;
        }
    }
    ;

    /**
     * -1 for GET_A_CLUE, SHOW_MORE_PICTURES and REMOVE_WRONG_CHARACTERS; 1 or 4 for the
     * letter-revealing kinds.
     */
    private final int letterCount;
    private final int labelRes;
    /**
     * Passed to game.ownsHint by the kinds whose availability depends on owned hints.
     */
    private final int limit;

    HintKind(int letterCount, int labelRes, int limit) {
        this.letterCount = letterCount;
        this.labelRes = labelRes;
        this.limit = limit;
    }

    // Without an explicit limit, -1 is used.
    HintKind(int letterCount, int labelRes) {
        this(letterCount, labelRes, -1);
    }

    /**
     * Every override throws on a null argument before testing anything.
     */
    public abstract boolean isAvailable(
        @NotNull SharedPreferences sharedPreferences,
        @NotNull Resources resources,
        @NotNull GameData game
    );

    public final int getLetterCount() {
        return letterCount;
    }

    /**
     * Costs never fail: a level outside 1 to 3, such as 0, yields the kind's fallback.
     */
    public abstract int costFor(int pricingLevel);

    public final int getLabelRes() {
        return labelRes;
    }

    public final int getLimit() {
        return limit;
    }

    /**
     * The cost is looked up with hintManager.getPricingLevel(). Example: at level 2,
     * FOUR_RANDOM_CHARACTER costs 6, so canAfford(5, ...) is false and canAfford(6, ...) is true.
     */
    public final boolean canAfford(int coins, @NotNull HintManager hintManager) {
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        return coins >= costFor(hintManager.getPricingLevel());
    }

    public static final class HintKindDefaults {
        private HintKindDefaults() {}

        /**
         * The price of ONE_RANDOM_CHARACTER, e.g. 2 at level 2 and 3 at level 0.
         */
        public final int defaultCost(int pricingLevel) {
            return ONE_RANDOM_CHARACTER.costFor(pricingLevel);
        }

        /**
         * The price of the cheapest hint at this pricing level: fewer coins buy no hint.
         */
        public final int minimumCost(int pricingLevel) {
            // Starting at MAX_VALUE lets the first cost replace it. At level 2 the costs are 1, 5,
            // 2, 4, 6 and 6, so the result is 1; kinds whose isAvailable is false still count.
            int minimum = Integer.MAX_VALUE;
            for (HintKind kind : values()) {
                minimum = Math.min(minimum, kind.costFor(pricingLevel));
            }
            return minimum;
        }
    }
    /**
     * Shared instance through which callers reach defaultCost and minimumCost.
     */
    public static final HintKindDefaults finder = new HintKindDefaults();
}
