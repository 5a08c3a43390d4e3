/*
 * Declares the pool of letters a game reads: its characters, a reset, and slot lookup by index or
 * by letter. DefaultImpls lets Java callers fall back on findItem's defaults through a bit mask;
 * the marker argument is ignored.
 */
package app.anagram.game;

import app.anagram.letter.LetterSlot;

import java.util.List;

/**
 * The pool of letters the player picks from, one LetterSlot per letter.
 */
public interface LetterSource {
    List<Character> getLetterChars();

    void reset();

    /**
     * The slot at index; with a negative index, the first slot holding letter that is still
     * available.
     */
    LetterSlot findItem(int index, Character letter);

    /**
     * findItem with Kotlin's default arguments (index -1, letter null) for Java callers: bit 1
     * of mask takes the default index, bit 2 the default letter.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static LetterSlot findItem$default(LetterSource source, int index, Character letter,
                int mask, Object marker) {
            // Example: mask 3 calls findItem(-1, null), while mask 0 passes index and letter
            // through unchanged.
            return source.findItem((mask & 1) != 0 ? -1 : index, (mask & 2) != 0 ? null : letter);
        }
    }
}
