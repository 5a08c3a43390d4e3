/*
 * Queries the Game table through OrmLite's DAO for GameEntity, fetched from the helper on each
 * call. SQLException is turned into whatever BaseDao's rethrow gives, so most methods declare no
 * checked exception. Rows belong to a language through the game_language column, which holds
 * GameLanguage.getCode. findByRating reads the GameReview table first, then looks up each review's
 * game; a review with no stored game is left out.
 */
package app.dao;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameReview;

import com.j256.ormlite.dao.Dao;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.core.DatabaseHelper;

import identity.Identifiable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Game table: one row per puzzle the player has reached, keyed by language, level and number.
 */
public final class GameDaoImpl extends BaseDao implements GameDao {

    public GameDaoImpl(DatabaseHelper helper) {
        super(helper);
    }

    @Override
    public Object create(Object entity) {
        // create and update accept any Object but cast it to Identifiable, so anything else fails
        // with ClassCastException before the database is touched.
        return create2((Identifiable) entity);
    }

    @Override
    public Object update(Object entity) {
        return update2((Identifiable) entity);
    }

    @Override
    public int count() {
        // Narrowed to int, so a count above 2,147,483,647 rows would wrap.
        return (int) countAll();
    }

    @Override
    public long countAll() {
        try {
            return getDao2().countOf();
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long countForLanguage(GameLanguage language) {
        try {
            // The count is made by the database, without loading the rows.
            return getDao2().queryBuilder().where().eq("game_language", language.getCode()).countOf();
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    @Override
    public GameEntity findByLevelAndNumber(int level, int number, GameLanguage language) {
        try {
            // queryForFirst gives null when no row matches; if several match, it gives the first
            // one the database returns.
            return (GameEntity) getDao2().queryBuilder().where().eq("game_level", level).and().eq("game_number", number)
                    .and().eq("game_language", language.getCode()).queryForFirst();
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    @Override
    public List findByLanguage(GameLanguage language) {
        try {
            // Sorted by level, then by number, both ascending, for example (1,2), (1,10), (2,1).
            return getDao2().queryBuilder().orderBy("game_level", true).orderBy("game_number", true)
                    .where().eq("game_language", language.getCode()).query();
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    /**
     * The games of the language whose review (GameReview table) carries the rating.
     */
    @Override
    public List findByRating(int rating, GameLanguage gameLanguage) {
        try {
            Dao<GameReview, ?> reviews = getHelper().getDao(GameReview.class);
            List<GameEntity> games = new ArrayList<>();
            for (GameReview review : reviews.queryBuilder().where().eq("rating", rating).and().eq("language", gameLanguage.getCode()).query()) {
                // This runs one query per matching review, and the result keeps the order of the
                // review query.
                GameEntity game = findByLevelAndNumber(review.getLevel(), review.getNumber(), gameLanguage);
                if (game != null) {
                    games.add(game);
                }
            }
            return games;
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    @Override
    public List getAll2() {
        return getAll();
    }

    /**
     * Deletes those of the given games that are stored in the given state; returns how many went.
     */
    @Override
    public int removeEntities(List entities, LevelState gameState) throws SQLException {
        // The ids are gathered so that one DELETE removes them all with id IN (...) AND game_state
        // = code, leaving games in other states. Example: three games given, two of them in the
        // state, returns 2.
        List<Integer> ids = new ArrayList<>();
        for (Object entity : entities) {
            ids.add(((GameEntity) entity).getId());
        }
        com.j256.ormlite.stmt.DeleteBuilder deleteBuilder = getDao2().deleteBuilder();
        deleteBuilder.where().in("id", ids).and().eq("game_state", gameState.getCode());
        return deleteBuilder.delete();
    }

    @Override
    public void setCompleted(final GameEntity game, final boolean isCompleted) {
        // true stores SOLVED's code and false ENABLE's. update2 writes the whole entity, so any
        // other unsaved change on it is saved too.
        game.setState((isCompleted ? LevelState.SOLVED : LevelState.ENABLE).getCode());
        update2(game);
    }

    @Override
    public Dao getDao2() {
        try {
            return getHelper().getDao(GameEntity.class);
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }
}
