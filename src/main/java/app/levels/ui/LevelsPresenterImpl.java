/*
 * Runs the level-finding use case for a language and forwards the resulting list, together with
 * the caller's reload flag, to the attached view. Each fetch registers its own callback, and
 * delivery depends on a view still being attached when the result arrives.
 */
package app.levels.ui;

import base.BasePresenter;

import callback.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.anagram.model.GameLanguage;

import app.levels.usecase.FindLevelsUseCase;

import java.util.List;

public final class LevelsPresenterImpl extends BasePresenter implements LevelsPresenter {
    private final FindLevelsUseCase findLevelsUseCase;

    public LevelsPresenterImpl(FindLevelsUseCase findLevelsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(findLevelsUseCase, "findLevelsUseCase");
        this.findLevelsUseCase = findLevelsUseCase;
    }

    @Override
    public void fetchLevels(GameLanguage gameLanguage, boolean reload) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        // The anonymous callback captures reload, so the flag passed to this call travels
        // unchanged to showLevels.
        findLevelsUseCase.execute(gameLanguage, new Callback() {
            public void onLevelsLoaded(List list) {
                Intrinsics.checkNotNullParameter(list, "t");
                // getView may return null once the view is gone. Results arriving then are
                // dropped without any error.
                LevelsView levelsView = getLevelsView(LevelsPresenterImpl.this);
                if (levelsView != null) {
                    levelsView.showLevels(list, reload);
                }
            }

            @Override
            public void onSuccess(Object o) {
                // The result is cast to List, so a non-list value would throw ClassCastException
                // here.
                onLevelsLoaded((List) o);
            }
        });
    }

    /**
     * Casts the base presenter's view to LevelsView; the result may be null when no view is
     * attached.
     */
    private static LevelsView getLevelsView(LevelsPresenterImpl presenterImpl) {
        return (LevelsView) presenterImpl.getView();
    }
}
