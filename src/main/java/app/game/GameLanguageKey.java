package app.game;

import app.anagram.model.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable game id and language pair; GameReviewUseCase takes it as its parameter.
 */
public final class GameLanguageKey {
    private final GameLanguage language;
    private final int gameId;

    public GameLanguageKey(int gameId, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.gameId = gameId;
        this.language = gameLanguage;
    }

    public final GameLanguage getLanguage() {
        return language;
    }

    public final int getGameId() {
        return gameId;
    }
}
