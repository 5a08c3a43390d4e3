package app.hint;

import weltanex.net.word.data.GameEntity;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The hint dialog of the game screen, for one game and the coins available. Only its creation is
 * here: the hints it offers and their purchase belong to the hints (issue 7), and the game screen
 * does not open it before they tell it the coins available.
 */
public class HintHelpDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final HintHelpDialog newInstance(GameEntity game, Integer availableHints) {
            HintHelpDialog dialog = new HintHelpDialog();
            Bundle arguments = new Bundle();
            arguments.putInt("GAME_ID", game.getId());
            arguments.putInt("AVAILABLE_HINTS", availableHints);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
