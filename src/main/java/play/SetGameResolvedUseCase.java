/*
 * Builds one Single that saves the solved game, unlocks its successor when needed, and then counts
 * the solved games of the language. Each step runs only after the previous one succeeds, and a
 * failure at any step fails the whole result.
 */
package play;

import android.content.res.Resources;

import weltanex.net.word.business.game.Puzzle;
import weltanex.net.word.data.GameEntity;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.levels.contract.GameRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import usecase.ExecutorUseCase;

import java.util.List;

/**
 * Records a game as solved, enables the next puzzle of its level when the content has one and it
 * is still locked, and gives the number of games now solved in the game's language.
 */
public final class SetGameResolvedUseCase extends ExecutorUseCase {
    private final GameRepository gameRepository;

    public SetGameResolvedUseCase(GameRepository gameRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        this.gameRepository = gameRepository;
    }

    @Override
    public Single buildSingle(Object parameter) {
        GameEntity game = (GameEntity) parameter;
        GameLanguage language = GameLanguage.Companion.find(game.getLanguage());
        // The passed entity is changed before saving, so the caller's object already reads SOLVED
        // even if the save fails.
        game.setState(LevelState.SOLVED.getCode());
        Single saved = gameRepository.saveGame(game);
        // For game 7 of level 3 this asks whether game 8 exists in the same language. At the last
        // game of a level nothing is unlocked.
        if (Puzzle.Companion.create(game.getLevel(), game.getNumber() + 1, language) != null) {
            saved = saved.flatMap(solved -> gameRepository.getGame(game.getLevel(), game.getNumber() + 1, language))
                    .flatMap(next -> enable((GameEntity) next));
        }
        // The games are read after all writes, so the count includes the game just solved.
        return saved.flatMap(ignored -> gameRepository.getGames(language)).map(games -> countSolved((List) games));
    }

    private Single enable(GameEntity next) {
        // Only a LOCKED successor changes. A solved or enabled one is passed on untouched, so
        // replaying an old game never resets the next one.
        if (next.getState() != LevelState.LOCKED.getCode()) {
            return Single.just(next);
        }
        next.setState(LevelState.ENABLE.getCode());
        return gameRepository.saveGame(next);
    }

    private static int countSolved(List games) {
        int solved = 0;
        for (Object game : games) {
            if (((GameEntity) game).getState() == LevelState.SOLVED.getCode()) {
                solved++;
            }
        }
        return solved;
    }
}
