/*
 * Keeps an h_2 delegate in b with no null check.
 */
package td;

import kd.h_2;

public final class b_2 extends kd.e_2 {

    private final h_2 b;

    public b_2(h_2 delegate) {
        this.b = delegate;
    }
}
