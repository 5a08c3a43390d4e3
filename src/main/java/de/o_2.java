package de;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The name some files give to Kotlin's CollectionsKt: m is listOf, F is getOrNull.
 */
public final class o_2 {

    private o_2() {
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T F(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
