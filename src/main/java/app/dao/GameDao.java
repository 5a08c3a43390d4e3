/*
 * Declares game-entity queries on top of the GenericDao operations: counts, lookups by level,
 * number, language or rating, a removal that also takes a LevelState and may throw SQLException,
 * and a completion flag setter.
 */
package app.dao;

import weltanex.net.word.data.GameEntity;

import java.sql.SQLException;
import java.util.List;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;

public interface GameDao extends GenericDao {

    int count();

    long countAll();

    long countForLanguage(GameLanguage language);

    GameEntity findByLevelAndNumber(int level, int number, GameLanguage language);

    List findByLanguage(GameLanguage language);

    List findByRating(int rating, GameLanguage gameLanguage);

    List getAll2();

    int removeEntities(List entities, LevelState gameState) throws SQLException;

    void setCompleted(final GameEntity game, final boolean isCompleted);
}
