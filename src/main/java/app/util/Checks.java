package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name some files give to Kotlin's null checks; each call hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
