/*
 * Reads and writes the player's Game rows through GameDao, each call wrapped in a Single whose DAO
 * work runs only when it is subscribed. Writes go through store, which finds a row by level,
 * number and language and either creates it or updates its state and hints. After storing,
 * saveStatus and saveGame tick the shared changes subject. observeGames answers each tick with a
 * fresh read of all rows.
 */
package app.data;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.dao.GameDao;
import app.levels.contract.GameRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's games over GameDao; every call runs on the background scheduler.
 */
public final class GameRepositoryImpl implements GameRepository {

    private final Scheduler backgroundScheduler;

    private final GameDao gameDao;

    /** Ticks once at the start and after every save, so observeGames emits the games again. */
    private final BehaviorSubject<Object> changes = BehaviorSubject.createDefault(new Object());

    public GameRepositoryImpl(Scheduler backgroundScheduler, GameDao gameDao) {
        this.backgroundScheduler = backgroundScheduler;
        this.gameDao = gameDao;
    }

    @Override
    public Single getGames(GameLanguage gameLanguage) {
        // Returns the DAO's list for the language as it comes, so its order is whatever
        // findByLanguage gives; getNextGame and getGameAt rely on that order too.
        return Single.fromCallable(() -> gameDao.findByLanguage(gameLanguage)).subscribeOn(backgroundScheduler);
    }

    /** The game stored last (highest id); fails with NoSuchElementException when there is none. */
    @Override
    public Single getLastGame() {
        // Scans every row of every language and keeps the one with the largest id. With ids 3, 7
        // and 5 the result is 7, and of equal ids the first met wins because the test is strict.
        return Single.fromCallable(() -> {
            List<GameEntity> games = gameDao.getAll2();
            GameEntity last = null;
            for (GameEntity game : games) {
                if (last == null || game.getId() > last.getId()) {
                    last = game;
                }
            }
            if (last == null) {
                throw new java.util.NoSuchElementException("no game");
            }
            return last;
        }).subscribeOn(backgroundScheduler);
    }

    @Override
    public Single getSolvedCount() {
        // Counts rows of every language whose state code equals SOLVED's. States SOLVED, LOCKED,
        // SOLVED give 2, and an empty table gives 0.
        return Single.fromCallable(() -> {
            int solved = 0;
            for (Object game : gameDao.getAll2()) {
                if (((GameEntity) game).getState() == LevelState.SOLVED.getCode()) {
                    solved++;
                }
            }
            return solved;
        }).subscribeOn(backgroundScheduler);
    }

    /** Stores every game of the status, over the stored row of the same puzzle; gives the count. */
    @Override
    public Single saveStatus(GameStatus status) {
        return Single.fromCallable(() -> {
            // A null game list counts as empty: nothing is stored, changes still ticks and the
            // count is 0.
            List<GameEntity> games = status.getGameEntities() != null ? status.getGameEntities() : new ArrayList<>();
            for (GameEntity game : games) {
                store(game);
            }
            // Ticks only after every game is stored, so the re-read in observeGames sees all of
            // them. The count returned is of games given, whether each one was created or updated.
            changes.onNext(status);
            return games.size();
        }).subscribeOn(backgroundScheduler);
    }

    /** The first game of the language, in level and number order, that is not solved yet. */
    @Override
    public Single getNextGame(GameLanguage gameLanguage) {
        return Single.fromCallable(() -> {
            for (Object game : gameDao.findByLanguage(gameLanguage)) {
                // The first row in findByLanguage's order whose state is anything but SOLVED wins,
                // locked rows included.
                if (((GameEntity) game).getState() != LevelState.SOLVED.getCode()) {
                    return game;
                }
            }
            throw new java.util.NoSuchElementException("no unsolved game");
        }).subscribeOn(backgroundScheduler);
    }

    @Override
    public Single saveGame(GameEntity game) {
        return Single.fromCallable(() -> {
            // The result is the stored row, which is not the object passed in when a row for that
            // puzzle already existed.
            GameEntity stored = store(game);
            changes.onNext(stored);
            return stored;
        }).subscribeOn(backgroundScheduler);
    }

    @Override
    public Observable observeGames() {
        // observeOn comes before map, so each getAll2 read runs on the background scheduler.
        // BehaviorSubject replays its latest value, so a new subscriber gets the current rows at
        // once, and each later tick re-reads every row of every language.
        return changes.observeOn(backgroundScheduler).map(change -> gameDao.getAll2());
    }

    /**
     * The stored row of the puzzle; a puzzle the player reaches for the first time gets its row
     * here, enabled when it opens its level and locked otherwise.
     */
    @Override
    public Single getGame(int level, int levelIndex, GameLanguage gameLanguage) {
        return Single.fromCallable(() -> {
            GameEntity game = gameDao.findByLevelAndNumber(level, levelIndex, gameLanguage);
            if (game != null) {
                return game;
            }
            // A row created here does not tick changes, so observeGames subscribers see it only at
            // the next save.
            game = new GameEntity(level, levelIndex, gameLanguage.getCode());
            // For level 2, levelIndex 0 gets ENABLE and levelIndex 3 gets LOCKED.
            game.setState((levelIndex == 0 ? LevelState.ENABLE : LevelState.LOCKED).getCode());
            return gameDao.create(game);
        }).subscribeOn(backgroundScheduler);
    }

    @Override
    public Single getGameAt(int index, GameLanguage gameLanguage) {
        // An index outside the language's list makes get throw IndexOutOfBoundsException, which
        // fromCallable delivers as the Single's error.
        return Single.fromCallable(() -> gameDao.findByLanguage(gameLanguage).get(index)).subscribeOn(backgroundScheduler);
    }

    @Override
    public Single findGame(int gameId, GameLanguage gameLanguage) {
        return Single.fromCallable(() -> {
            // Searches only the language's rows, so an id stored under another language also ends
            // in NoSuchElementException.
            for (Object game : gameDao.findByLanguage(gameLanguage)) {
                if (((GameEntity) game).getId() == gameId) {
                    return game;
                }
            }
            throw new java.util.NoSuchElementException("no game " + gameId);
        }).subscribeOn(backgroundScheduler);
    }

    /**
     * A game with a null language never matches a stored row and always becomes a new one. On a
     * match, only state and hint list are copied onto the stored row before the update, so the
     * passed game's other fields are dropped.
     */
    private GameEntity store(GameEntity game) {
        GameEntity stored = game.getLanguage() == null ? null
                : gameDao.findByLevelAndNumber(game.getLevel(), game.getNumber(), GameLanguage.Companion.find(game.getLanguage()));
        if (stored == null) {
            return (GameEntity) gameDao.create(game);
        }
        stored.setState(game.getState());
        stored.setHintList(game.getHintList());
        return (GameEntity) gameDao.update(stored);
    }
}
