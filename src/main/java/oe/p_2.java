package oe;

import kotlin.jvm.functions.Function2;

/**
 * The name some files give to Kotlin's Function2, whose invoke they call o().
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    R o(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return o(first, second);
    }
}
