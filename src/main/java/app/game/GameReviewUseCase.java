/*
 * Builds the repository Single for the game-review screen, picking the lookup by the request's
 * runtime type. A GameReviewRequest fetches the rating of one puzzle, and any other value is cast
 * to GameLanguageKey to list reviews by rating and language. The repository is set once in the
 * constructor, and the resources and both schedulers are handed to the ExecutorUseCase base class.
 */
package app.game;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import app.levels.contract.LevelRepository;

import usecase.ExecutorUseCase;

import review.GameReviewRequest;

public final class GameReviewUseCase extends ExecutorUseCase {
    private final LevelRepository gameReviewRepository;

    public GameReviewUseCase(LevelRepository gameReviewRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);

        Intrinsics.checkNotNullParameter(gameReviewRepository, "gameReviewRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");

        this.gameReviewRepository = gameReviewRepository;
    }

    /**
     * Forwards the key's rating and language unchanged, in that order, to findGameReviews.
     */
    protected Single getGameReviews(GameLanguageKey parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        return this.gameReviewRepository.findGameReviews(parameter.getRating(), parameter.getLanguage());
    }

    /**
     * A GameReviewRequest asks for the rating of one puzzle; anything else must be a GameLanguageKey, or
     * ClassCastException is thrown before the repository is asked.
     */
    @Override
    public Single buildSingle(Object obj) {
        if (obj instanceof GameReviewRequest) {
            GameReviewRequest request = (GameReviewRequest) obj;
            // findRating takes language first, then level and number, which differs from the
            // level, number, language order used to build the request.
            return this.gameReviewRepository.findRating(request.getLanguage(), request.getLevel(), request.getNumber());
        }
        return getGameReviews((GameLanguageKey) obj);
    }
}
