/*
 * Supplies the GET_A_CLUE price table as a no-argument function: pricing levels 1, 2 and 3 each
 * cost 1 coin.
 */
package app.anagram.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

final class SingleCoinTable extends Lambda<HashMap> implements Function0<HashMap> {
    public static final SingleCoinTable INSTANCE = new SingleCoinTable();

    SingleCoinTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap invoke() {
        // HintCostTables wraps INSTANCE in lazy, so this map is built once and then shared.
        return MapsKt.hashMapOf(
            TuplesKt.to(1, 1),
            TuplesKt.to(2, 1),
            TuplesKt.to(3, 1));
    }

}
