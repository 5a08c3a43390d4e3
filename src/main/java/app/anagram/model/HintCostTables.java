/*
 * Holds the six hint price tables, each mapping a pricing level to a coin cost. Each public getter
 * goes through a private helper that reads its Lazy holder and casts the value to HashMap; later
 * calls return the same cached map. HintKind.costFor reads these maps and falls back to its own
 * default when a level is missing.
 */
package app.anagram.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

public abstract class HintCostTables {

    // Each table is built on first access.
    private static final Lazy singleCoinCosts = LazyKt.lazy(SingleCoinTable.INSTANCE);

    private static final Lazy fiveCoinCosts = LazyKt.lazy(FiveCoinTable.INSTANCE);

    private static final Lazy twoStepCosts = LazyKt.lazy(TwoStepTable.INSTANCE);

    private static final Lazy threeStepCosts = LazyKt.lazy(ThreeStepTable.INSTANCE);

    private static final Lazy defaultCosts = LazyKt.lazy(DefaultCostTable.INSTANCE);

    private static final Lazy doubleCosts = LazyKt.lazy(DoubleCostTable.INSTANCE);

    /**
     * Callers receive the shared map itself, so an entry changed through any getter alters every
     * later cost lookup for that table.
     */
    public static final HashMap getDefaultCosts() {
        return defaultTable();
    }

    public static final HashMap getSingleCoinCosts() {
        return singleCoinTable();
    }

    public static final HashMap getThreeStepCosts() {
        return threeStepTable();
    }

    public static final HashMap getTwoStepCosts() {
        return twoStepTable();
    }

    public static final HashMap getDoubleCosts() {
        return doubleTable();
    }

    public static final HashMap getFiveCoinCosts() {
        return fiveCoinTable();
    }

    private static final HashMap defaultTable() {
        return (HashMap) defaultCosts.getValue();
    }

    private static final HashMap singleCoinTable() {
        return (HashMap) singleCoinCosts.getValue();
    }

    private static final HashMap threeStepTable() {
        return (HashMap) threeStepCosts.getValue();
    }

    private static final HashMap twoStepTable() {
        return (HashMap) twoStepCosts.getValue();
    }

    private static final HashMap doubleTable() {
        return (HashMap) doubleCosts.getValue();
    }

    private static final HashMap fiveCoinTable() {
        return (HashMap) fiveCoinCosts.getValue();
    }

}
