/*
 * Immutable pairing of a game id with its language. The constructor rejects a null language, and
 * GameUseCase.getGame forwards both values to the repository's findGame.
 */
package app.game;

import app.anagram.model.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class GameLanguageId {
    private final GameLanguage language;
    private final int gameId;

    public GameLanguageId(int gameId, GameLanguage gameLanguage) {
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
