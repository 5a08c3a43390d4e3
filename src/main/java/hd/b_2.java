package hd;

import dagger.internal.Preconditions;

/**
 * The name some files give to Dagger's Preconditions: d is checkNotNullFromProvides.
 */
public final class b_2 {

    private b_2() {
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
