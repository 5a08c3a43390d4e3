/*
 * Immutable request that names a puzzle and carries a boxed rating. Its language is the one field
 * RateGameUseCase checks for null.
 */
package review;

import app.anagram.model.GameLanguage;

/**
 * The stars given to one puzzle; a null rating takes the rating back.
 */
public final class RateGameRequest {
    private final int level;
    private final int number;
    private final GameLanguage language;
    private final Integer rating;

    public RateGameRequest(int level, int number, GameLanguage language, Integer rating) {
        this.level = level;
        this.number = number;
        this.language = language;
        this.rating = rating;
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

    /**
     * Passed through as is, so a null here reaches the repository's saveRating.
     */
    public final Integer getRating() {
        return rating;
    }
}
