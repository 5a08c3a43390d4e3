/*
 * Lists a level's puzzles as Game rows, creating missing rows on the way, and delivers the list
 * through a Callback. execute runs findGames on executorThread and reports success or failure on
 * uiThread. All four public fields must be set before execute: findGames reads gameDao and
 * resources, and execute needs both schedulers.
 */
package app.gamelist;

import weltanex.net.anagram.R;
import weltanex.net.word.business.game.Puzzle;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.dao.GameDao;
import app.level.GameLevel;

import callback.Callback;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * A level holds game_count_per_level puzzles, as far as the shipped content has them. Its Game
 * row is created the first time the level's puzzles are listed: the first playable (ENABLE), the
 * others locked until the one before is solved, as on the game screen; a stored row keeps its state. The public fields are set by injection.
 */
public final class GameListUseCaseImpl implements GameListUseCase {
    public GameDao gameDao;

    public Resources resources;

    public Scheduler executorThread;

    public Scheduler uiThread;

    @Override
    public void execute(GameLevel level, Callback callback) {
        // An exception thrown in findGames reaches callback.onFailure on uiThread instead of the
        // caller.
        Single.fromCallable(() -> findGames(level)).subscribeOn(executorThread).observeOn(uiThread)
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    public List<GameEntity> findGames(GameLevel level) {
        GameLanguage language = level.getLanguage();
        int count = resources.getInteger(R.integer.game_count_per_level);
        List<GameEntity> games = new ArrayList<>();
        // The loop also stops at the first number without shipped content. With a count of 10 and
        // puzzles 0 to 6, seven rows come back.
        for (int number = 0; number < count && Puzzle.Companion.create(level.getLevel(), number, language) != null; number++) {
            GameEntity game = gameDao.findByLevelAndNumber(level.getLevel(), number, language);
            if (game == null) {
                game = new GameEntity(level.getLevel(), number, language.getCode());
                // The object passed to create is the one added to the list, not create's return
                // value.
                game.setState((number == 0 ? LevelState.ENABLE : LevelState.LOCKED).getCode());
                gameDao.create(game);
            }
            games.add(game);
        }
        return games;
    }
}
