/*
 * Carries a rating and a language, both set once in the constructor. A null language is rejected
 * there, while the rating accepts any int.
 */
package app.game;

import app.anagram.model.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable rating (stars) and language pair; GameReviewUseCase takes it as its parameter.
 */
public final class GameLanguageKey {
    private final GameLanguage language;
    private final int rating;

    /**
     * No range is checked, so zero or a negative rating goes to the repository unchanged.
     */
    public GameLanguageKey(int rating, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.rating = rating;
        this.language = gameLanguage;
    }

    public final GameLanguage getLanguage() {
        return language;
    }

    public final int getRating() {
        return rating;
    }
}
