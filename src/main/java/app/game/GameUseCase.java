package app.game;

import android.content.res.Resources;

import kd.j_2;
import kd.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.levels.contract.GameRepository;

import usecase.ExecutorUseCase;

/**
 * Loads one game by id and language from GameRepository; the thread handles go straight to
 * ExecutorUseCase.
 */
public final class GameUseCase extends ExecutorUseCase {
    private final GameRepository gameRepository;

    public GameUseCase(GameRepository gameRepository, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(resources, executorThread, uiThread);

        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");

        this.gameRepository = gameRepository;
    }

    protected k_2 getGame(GameLanguageId parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        return this.gameRepository.findGame(parameter.getGameId(), parameter.getLanguage());
    }

    /**
     * Only a GameLanguageId is accepted; anything else throws ClassCastException before the
     * repository is asked.
     */
    @Override
    public k_2 buildSingle(Object obj) {
        return getGame((GameLanguageId) obj);
    }
}
