/*
 * Declares game storage operations whose results arrive as raw RxJava Single values, plus an
 * Observable of games. Some lookups take a GameLanguage, and the level-based ones also take
 * integer positions.
 */
package app.levels.contract;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.anagram.model.GameLanguage;

import java.sql.SQLException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface GameRepository {

    Single getGames(GameLanguage gameLanguage);

    Single getLastGame();

    Single getSolvedCount();

    /**
     * Because of the throws clause, an implementation may throw SQLException synchronously while
     * building the Single, so callers must handle it outside the reactive chain as well.
     */
    Single saveStatus(GameStatus status) throws SQLException;

    Single getNextGame(GameLanguage gameLanguage);

    Single saveGame(GameEntity game);

    Observable observeGames();

    Single getGame(int level, int levelIndex, GameLanguage gameLanguage);

    Single getGameAt(int index, GameLanguage gameLanguage);

    /**
     * The stored game with this id; its language must be the given one.
     */
    Single findGame(int gameId, GameLanguage gameLanguage);
}
