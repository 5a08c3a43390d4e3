/*
 * Builds the repository Single that loads a game, choosing the lookup by the request's runtime
 * type. A GameRequest finds a game by level, number and language, and any other value is cast to
 * GameLanguageId to find it by id. The repository is set once in the constructor, and the
 * resources and schedulers go to the ExecutorUseCase base class.
 */
package app.game;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import app.levels.contract.GameRepository;

import usecase.ExecutorUseCase;

import play.GameRequest;

public final class GameUseCase extends ExecutorUseCase {
    private final GameRepository gameRepository;

    public GameUseCase(GameRepository gameRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);

        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");

        this.gameRepository = gameRepository;
    }

    /**
     * Passes the id and language unchanged to findGame.
     */
    protected Single getGame(GameLanguageId parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        return this.gameRepository.findGame(parameter.getGameId(), parameter.getLanguage());
    }

    /**
     * A GameRequest asks for a puzzle by level and number; anything else must be a GameLanguageId, or
     * ClassCastException is thrown before the repository is asked.
     */
    @Override
    public Single buildSingle(Object obj) {
        if (obj instanceof GameRequest) {
            GameRequest request = (GameRequest) obj;
            // getGame takes level, number, then language.
            return this.gameRepository.getGame(request.getLevel(), request.getNumber(), request.getLanguage());
        }
        return getGame((GameLanguageId) obj);
    }
}
