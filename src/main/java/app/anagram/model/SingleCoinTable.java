package app.anagram.model;

import ce.t_2;

import de.g0_2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Read by GET_A_CLUE.costFor, which charges 1 for a key missing here.
 */
final class SingleCoinTable extends  pe.n_2  implements oe.a_2 {
    public static final SingleCoinTable INSTANCE = new SingleCoinTable();

    SingleCoinTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap c() {
        return g0_2.j(
            t_2.a(1, 1),
            t_2.a(2, 1),
            t_2.a(3, 1));
    }

}
