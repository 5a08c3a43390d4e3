package app.anagram.model;

import ce.t_2;

import de.g0_2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Read by ONE_POSITION_CHARACTER.costFor, which charges 5 for a key missing here.
 */
final class ThreeStepTable extends pe.n_2  implements oe.a_2 {
    public static final ThreeStepTable INSTANCE = new ThreeStepTable();

    ThreeStepTable() {
        super(0);
    }

    ;

    @Override
    @NotNull
    public final HashMap c() {
        return g0_2.j(
            t_2.a(1, 2),
            t_2.a(2, 4),
            t_2.a(3, 5));
    }

}
