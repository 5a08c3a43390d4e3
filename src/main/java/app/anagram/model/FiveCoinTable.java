/*
 * Supplies the SHOW_MORE_PICTURES price table as a no-argument function: every pricing level from
 * 1 to 3 costs 5 coins.
 */
package app.anagram.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

final class FiveCoinTable extends Lambda<HashMap> implements Function0<HashMap> {
    public static final FiveCoinTable INSTANCE = new FiveCoinTable();

    FiveCoinTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap invoke() {
        // Any other level is absent here, and HintKind charges its fallback of 3 instead.
        return MapsKt.hashMapOf(
            TuplesKt.to(1, 5),
            TuplesKt.to(2, 5),
            TuplesKt.to(3, 5));
    }

}
