/*
 * Implements nd.d_2 with an accept that ignores its value; c refers to this instance.
 */
package td;

public final class d_2 extends a_2 implements nd.d_2 {

    final nd.d_2 c = this;

    public d_2(kd.e_2 source) {
        super(source);
    }

    @Override
    public void accept(Object value) {}
}
