/*
 * Rating storage contract on top of GenericDao: reading one rating, listing by minimum rating, and
 * saving or clearing a puzzle's rating.
 */
package app.dao;

import java.util.List;

import app.anagram.model.GameLanguage;

public interface ReviewRepository extends GenericDao {

    int findRating(GameLanguage language, int level, int number);

    List findByRating(int rating, GameLanguage gameLanguage);

    int saveRating(int level, int number, GameLanguage language, Integer rating);
}
