/*
 * Holds a non-null kd.e_2 source in b; null throws NullPointerException.
 */
package td;

import java.util.Objects;

abstract class a_2 extends kd.e_2 {

    protected final kd.e_2 b;

    a_2(kd.e_2 source) {
        this.b = Objects.requireNonNull(source, "source is null");
    }
}
