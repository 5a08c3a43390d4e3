/*
 * Turns a RateGameRequest into one saveRating call on the level repository and returns that call's
 * Single unchanged.
 */
package review;

import android.content.res.Resources;

import app.anagram.model.GameLanguage;
import app.levels.contract.LevelRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import usecase.ExecutorUseCase;

/**
 * Stores the stars given to a puzzle in the GameReview table; the result is the number of rows
 * written. A request without a language rates the puzzle in the default language.
 */
public final class RateGameUseCase extends ExecutorUseCase {
    private final LevelRepository gameReviewRepository;

    public RateGameUseCase(LevelRepository gameReviewRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        this.gameReviewRepository = gameReviewRepository;
    }

    @Override
    public Single buildSingle(Object parameter) {
        // Any other parameter type throws ClassCastException here.
        RateGameRequest request = (RateGameRequest) parameter;
        // find(null) supplies the fallback, so a request for level 2, puzzle 4 without a language
        // is stored under whatever find returns for null.
        GameLanguage language = request.getLanguage() != null ? request.getLanguage() : GameLanguage.Companion.find(null);
        return gameReviewRepository.saveRating(request.getLevel(), request.getNumber(), language, request.getRating());
    }
}
