/*
 * Supplies the FOUR_RANDOM_CHARACTER price table as a no-argument function, mapping pricing levels
 * 1, 2 and 3 to 3, 6 and 10 coins.
 */
package app.anagram.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

final class DefaultCostTable extends Lambda<HashMap> implements Function0<HashMap> {
    public static final DefaultCostTable INSTANCE = new DefaultCostTable();

    DefaultCostTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap invoke() {
        // Builds a new map per call; HintCostTables keeps only the first one through lazy.
        return MapsKt.hashMapOf(
            TuplesKt.to(1, 3),
            TuplesKt.to(2, 6),
            TuplesKt.to(3, 10));
    }

}
