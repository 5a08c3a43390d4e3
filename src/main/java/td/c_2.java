/*
 * Passes its source to a_2 and stores count, two flags and options unchanged in fields c to f.
 */
package td;

public final class c_2 extends a_2 {

    final int c;
    final boolean d;
    final boolean e;
    final nd.a_2 f;

    public c_2(kd.e_2 source, int count, boolean ordered, boolean enabled, nd.a_2 options) {
        super(source);
        this.c = count;
        this.d = ordered;
        this.e = enabled;
        this.f = options;
    }
}
