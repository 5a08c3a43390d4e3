/*
 * Only forwards its source to a_2, which rejects null.
 */
package td;

public final class f_2 extends a_2 {

    public f_2(kd.e_2 source) {
        super(source);
    }
}
