/*
 * Passes the repository's solved-count Single through unchanged, ignoring the parameter.
 */
package app.stats;

import android.content.res.Resources;

import app.levels.contract.GameRepository;

import callback.Callback;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import usecase.ExecutorUseCase;

/**
 * Counts the solved games stored on the device.
 */
public final class GetSolvedGamesCountUseCase extends ExecutorUseCase {
    private final GameRepository gameRepository;

    public GetSolvedGamesCountUseCase(GameRepository gameRepository, Resources resources, Scheduler background, Scheduler uiScheduler) {
        super(resources, background, uiScheduler);
        this.gameRepository = gameRepository;
    }

    @Override
    public Single buildSingle(Object parameter) {
        return gameRepository.getSolvedCount();
    }

    public void execute(Callback callback) {
        // A convenience overload for callers with no parameter: null is passed, since buildSingle
        // never reads it.
        execute(null, callback);
    }
}
