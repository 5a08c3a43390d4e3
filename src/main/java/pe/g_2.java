package pe;

/**
 * The name some files give to Kotlin's DefaultConstructorMarker: the unused last argument of a
 * default-arguments constructor.
 */
public final class g_2 {

    private g_2() {
    }
}
