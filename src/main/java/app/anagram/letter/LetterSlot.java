/*
 * Keeps a letter's visible and enabled flags in fields and mirrors them onto its tile. Until bind
 * attaches a tile, hide and setEnabled change only the flags, and bind applies them later. A tap
 * goes through LetterSelector.placeLetter. Only a letter that is visible, enabled and accepted by
 * the selector is marked used.
 */
package app.anagram.letter;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;

import android.content.SharedPreferences;
import android.view.View;

import app.anagram.game.LetterSelector;

import kotlin.jvm.functions.Function0;

/**
 * One letter of the pool and the tile that shows it. A tap puts the letter into the answer and
 * takes it out of the pool until the answer gives it back (release).
 */
public final class LetterSlot {
    private final char letter;

    private boolean visible;

    private boolean enabled = true;

    private SelectableLetter tile;

    public LetterSlot(GameEntity game, char letter, SharedPreferences preferences, boolean visible) {
        this.letter = letter;
        this.visible = visible;
    }

    public char getLetter() {
        return letter;
    }

    /**
     * 1 while the letter can still be picked, 0 once it is used or hidden.
     */
    public int getRemaining() {
        return visible && enabled ? 1 : 0;
    }

    public void hide() {
        visible = false;
        if (tile != null) {
            tile.setVisibility(View.INVISIBLE);
        }
    }

    public void markUsed() {
        setEnabled(false);
    }

    public void release() {
        setEnabled(true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (tile != null) {
            tile.setEnabled(enabled);
        }
    }

    /**
     * Shows the letter on view, a SelectableLetter; a tap places it in the answer, uses it and
     * then runs onLetterClick.
     */
    public void bind(View view, final int index, final Function0 onLetterClick,
            final LetterSelector selector) {
        // The cast fails unless view is a SelectableLetter. Binding again replaces the tile, and
        // the earlier view gets no further updates.
        tile = (SelectableLetter) view;
        tile.setText(String.valueOf(letter));
        tile.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        tile.setEnabled(enabled);
        tile.setOnClickListener(v -> {
            // The check runs on every tap, so a letter hidden or used since binding does nothing.
            // If placeLetter returns false, the letter stays available and onLetterClick is not
            // run.
            if (getRemaining() > 0 && selector.placeLetter(letter, index)) {
                setEnabled(false);
                onLetterClick.invoke();
            }
        });
    }
}
