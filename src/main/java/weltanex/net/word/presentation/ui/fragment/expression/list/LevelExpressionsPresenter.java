/*
 * A presenter whose only job is loadGames: the use case's callback casts the result to a list and
 * hands it to showGames.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list;

import app.gamelist.GameListUseCase;
import app.level.GameLevel;
import app.mvp.ListPresenter;
import app.mvp.Presenter;

import callback.Callback;

import java.util.List;

/**
 * Loads a level's games through GameListUseCase and shows them on the attached view, if any is
 * still attached when they arrive.
 */
public final class LevelExpressionsPresenter extends ListPresenter implements Presenter {
    private final GameListUseCase gameListUseCase;

    public LevelExpressionsPresenter(GameListUseCase gameListUseCase) {
        this.gameListUseCase = gameListUseCase;
    }

    public void loadGames(GameLevel level) {
        // Only success is handled here; failures take the Callback default.
        gameListUseCase.execute(level, new Callback() {
            @Override
            public void onSuccess(Object result) {
                // getAttachedView is null after the view detaches, and the result is then dropped.
                LevelExpressionsView view = (LevelExpressionsView) getAttachedView();
                if (view != null) {
                    view.showGames((List) result);
                }
            }
        });
    }
}
