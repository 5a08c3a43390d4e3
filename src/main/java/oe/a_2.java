package oe;

import kotlin.jvm.functions.Function0;

/**
 * The name some files give to Kotlin's Function0, whose invoke they call c().
 */
public interface a_2<R> extends Function0<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}
