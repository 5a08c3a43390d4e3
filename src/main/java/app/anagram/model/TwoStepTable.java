/*
 * Supplies the ONE_RANDOM_CHARACTER price table as a no-argument function, mapping pricing levels
 * 1, 2 and 3 to 1, 2 and 3 coins.
 */
package app.anagram.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

final class TwoStepTable extends Lambda<HashMap> implements Function0<HashMap> {
    public static final TwoStepTable INSTANCE = new TwoStepTable();

    TwoStepTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap invoke() {
        // HintKindDefaults.defaultCost reads this table too, through ONE_RANDOM_CHARACTER.
        return MapsKt.hashMapOf(
            TuplesKt.to(1, 1),
            TuplesKt.to(2, 2),
            TuplesKt.to(3, 3));
    }

}
