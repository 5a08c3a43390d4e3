package pe;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name some files give to Kotlin's null checks (kotlin.jvm.internal.Intrinsics); each call
 * hands on to it.
 */
public final class m_2 {

    private m_2() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void x(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
