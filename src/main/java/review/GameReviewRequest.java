/*
 * Immutable key for one puzzle's reviews. It has the same three fields as GameRequest but is a
 * separate type, so neither can be passed in place of the other.
 */
package review;

import app.anagram.model.GameLanguage;

/**
 * The rating of one puzzle: its level, its number in the level and its language.
 */
public final class GameReviewRequest {
    private final int level;
    private final int number;
    private final GameLanguage language;

    public GameReviewRequest(int level, int number, GameLanguage language) {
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
