package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.business.game.Puzzle;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The author of a puzzle; empty when the puzzle names none.
 */
public class AuthorView extends AppCompatTextView {

    public AuthorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(GameEntity game) {
        Puzzle puzzle = game.getPuzzle();
        setText(puzzle != null ? puzzle.getAuthor() : null);
    }
}
