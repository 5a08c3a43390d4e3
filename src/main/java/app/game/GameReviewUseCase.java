package app.game;

import android.content.res.Resources;

import kd.j_2;
import kd.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.levels.contract.LevelRepository;

import usecase.ExecutorUseCase;

/**
 * Looks up review data for one game in one language from the level repository. The thread handles
 * go straight to ExecutorUseCase.
 */
public final class GameReviewUseCase extends ExecutorUseCase {
    private final LevelRepository gameReviewRepository;

    public GameReviewUseCase(LevelRepository gameReviewRepository, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(resources, executorThread, uiThread);

        Intrinsics.checkNotNullParameter(gameReviewRepository, "gameReviewRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");

        this.gameReviewRepository = gameReviewRepository;
    }

    protected k_2 getGameReviews(GameLanguageKey parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        return this.gameReviewRepository.findGameReviews(parameter.getGameId(), parameter.getLanguage());
    }

    /**
     * Only a GameLanguageKey is accepted; anything else throws ClassCastException before the
     * repository is asked.
     */
    @Override
    public k_2 buildSingle(Object obj) {
        return getGameReviews((GameLanguageKey) obj);
    }
}
