/*
 * Only forwards its source to a_2, which rejects null.
 */
package td;

public final class e_2 extends a_2 {

    public e_2(kd.e_2 source) {
        super(source);
    }
}
