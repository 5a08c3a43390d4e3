/*
 * Base for game screens. It supplies a LetterGrid as the selectable letters and sizes the
 * shuffle/reset and number-label controls to match the letter size.
 */
package app.game.ui;

import weltanex.net.anagram.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.anagram.game.LetterGrid;
import app.anagram.game.LetterSource;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGameFragment extends BaseExpressionFragment {

    @Override
    protected LetterSource createSelectableItems(GameEntity game, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        // requireContext throws if the fragment is not attached, so this must run only while
        // attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return new LetterGrid(requireContext, game, sharedPreferences);
    }

    @Override
    public void setSelectionSize(int size) {
        int buttonSize = getResources().getDimensionPixelSize(R.dimen.control_buttons_size);
        int margin = getResources().getDimensionPixelSize(R.dimen.contextual_small_default_margin);
        // Controls are square and never smaller than the button dimension. For example, a 40 px
        // letter size with a 48 px button size gives 48×48, and 60 px gives 60×60, with the small
        // margin on every side.
        int calculatedSize = Math.max(size, buttonSize);
        for (View view : new View[]{getShuffleResetControl(), getNumberLabel()}) {
            // A control that the current binding lacks, or that is read before the binding exists,
            // is skipped.
            if (view != null) {
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(calculatedSize, calculatedSize);
                layoutParams.setMargins(margin, margin, margin, margin);
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
