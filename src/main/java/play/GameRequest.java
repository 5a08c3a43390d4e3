/*
 * Immutable value naming one puzzle by level, number and language. It keeps identity equality, so
 * two requests for the same puzzle are not equal and cannot serve as map keys by content.
 */
package play;

import app.anagram.model.GameLanguage;

/**
 * One puzzle, as the game screen asks for it: its level, its number in the level and its language.
 */
public final class GameRequest {
    private final int level;
    private final int number;
    private final GameLanguage language;

    public GameRequest(int level, int number, GameLanguage language) {
        this.level = level;
        this.number = number;
        this.language = language;
    }

    public final int getLevel() {
        return level;
    }

    public final int getNumber() {
        return number;
    }

    public final GameLanguage getLanguage() {
        return language;
    }
}
