/*
 * Builds a Puzzle from an id, level and language code, falling back to the English code when none
 * is given.
 */
package weltanex.net.word.business.game;

import app.anagram.model.GameLanguage;

public final class GameFactory {

    private GameFactory() {
    }

    public static final Puzzle create(final int id, final int level, final String gameLanguageCode) {
        // With a null code, e.g. create(3, 1, null), find receives GameLanguage.ENGLISH's code
        // instead of null.
        String language = (gameLanguageCode != null) ? gameLanguageCode : GameLanguage.ENGLISH.getCode();
        return Puzzle.Companion.create(id, level, GameLanguage.Companion.find(language));
    }
}
