/*
 * The contract through which the presenter hands a level's games to the screen.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list;

import app.mvp.ScreenCallbacks;

import java.util.List;

public interface LevelExpressionsView extends ScreenCallbacks {
    /**
     * Receives the level's games in number order; an empty list shows the placeholder instead.
     */
    void showGames(List games);
}
