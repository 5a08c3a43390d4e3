/*
 * Wraps a single repository save in the executor use case; all it does is cast the parameter and
 * return the repository's Single.
 */
package play;

import android.content.res.Resources;

import weltanex.net.word.data.GameEntity;

import app.levels.contract.GameRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import usecase.ExecutorUseCase;

/**
 * Stores a game's row as it is now (its state, hints and wrong-letters flag); the result is the
 * stored game.
 */
public final class UpdateGameUseCase extends ExecutorUseCase {
    private final GameRepository gameRepository;

    public UpdateGameUseCase(GameRepository gameRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        this.gameRepository = gameRepository;
    }

    @Override
    public Single buildSingle(Object parameter) {
        // The parameter must be a GameEntity; anything else throws ClassCastException while the
        // Single is being built.
        return gameRepository.saveGame((GameEntity) parameter);
    }
}
