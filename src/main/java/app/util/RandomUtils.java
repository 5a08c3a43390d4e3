/*
 * Draws uniform random ints in an inclusive range from one shared Random.
 */
package app.util;

import java.util.Random;

/**
 * Random whole numbers for the game's draws.
 */
public final class RandomUtils {
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /**
     * A number from min to max, both included.
     */
    public static int randomInt(int min, int max) {
        // For 3 to 5, this is 3 + nextInt(3), giving 3, 4 or 5; max below min makes the bound
        // non-positive and nextInt throws.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
