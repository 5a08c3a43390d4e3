/*
 * Wraps a LetterStyle in its own GameStateUpdateEvent subtype and adds nothing else.
 */
package app.anagram.event;

import app.anagram.model.LetterStyle;
import app.events.GameStateUpdateEvent;

/**
 * A letter revealed by a hint: a state update that subscribers of GameStateUpdateEvent receive.
 */
public final class HintEvent extends GameStateUpdateEvent {
    public HintEvent(LetterStyle state) {
        super(state);
    }
}
