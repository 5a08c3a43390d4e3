package app.anagram.model;

import ce.t_2;

import de.g0_2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Read by FOUR_RANDOM_CHARACTER.costFor, which charges 10 for a key missing here.
 */
final class DefaultCostTable extends pe.n_2  implements oe.a_2 {
    public static final DefaultCostTable INSTANCE = new DefaultCostTable();

    DefaultCostTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap c() {
        return g0_2.j(
            t_2.a(1, 3),
            t_2.a(2, 6),
            t_2.a(3, 10));
    }

}
