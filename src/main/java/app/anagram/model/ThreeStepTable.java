/*
 * Supplies the ONE_POSITION_CHARACTER price table as a no-argument function, mapping pricing
 * levels 1, 2 and 3 to 2, 4 and 5 coins.
 */
package app.anagram.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

final class ThreeStepTable extends Lambda<HashMap> implements Function0<HashMap> {
    public static final ThreeStepTable INSTANCE = new ThreeStepTable();

    ThreeStepTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap invoke() {
        // Missing levels fall back to 5 in HintKind, the same as level 3.
        return MapsKt.hashMapOf(
            TuplesKt.to(1, 2),
            TuplesKt.to(2, 4),
            TuplesKt.to(3, 5));
    }

}
