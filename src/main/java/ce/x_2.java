package ce;

import kotlin.Unit;

/**
 * The name some files give to Kotlin's Unit; a is its one value.
 */
public final class x_2 {

    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
