package app.anagram.model;

import ce.t_2;

import de.g0_2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Read by SHOW_MORE_PICTURES.costFor, which charges 3 for a key missing here.
 */
final class FiveCoinTable extends  pe.n_2  implements oe.a_2 {
    public static final FiveCoinTable INSTANCE = new FiveCoinTable();

    FiveCoinTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap c() {
        return g0_2.j(
            t_2.a(1, 5),
            t_2.a(2, 5),
            t_2.a(3, 5));
    }

}
