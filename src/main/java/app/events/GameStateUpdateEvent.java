/*
 * Event carrying one LetterStyle, fixed at construction.
 */
package app.events;

import app.anagram.model.LetterStyle;

/**
 * Posted on EventBus when a letter of the answer changes state outside the player's letter
 * picks, so the game screen checks the answer again.
 */
public class GameStateUpdateEvent {
    private final LetterStyle state;

    public GameStateUpdateEvent(LetterStyle state) {
        this.state = state;
    }

    public final LetterStyle getState() {
        return state;
    }
}
