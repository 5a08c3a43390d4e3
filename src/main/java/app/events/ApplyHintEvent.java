/*
 * Immutable event that HintHelpDialog posts with its game's id and the HintKind the player paid
 * for.
 */
package app.events;

import app.anagram.model.HintKind;

/**
 * Posted on EventBus when the player has bought a hint for a game; the game screen showing that
 * game applies it.
 */
public final class ApplyHintEvent {
    private final int gameId;
    private final HintKind hint;

    public ApplyHintEvent(int gameId, HintKind hint) {
        this.gameId = gameId;
        this.hint = hint;
    }

    public final int getGameId() {
        return gameId;
    }

    public final HintKind getHint() {
        return hint;
    }
}
