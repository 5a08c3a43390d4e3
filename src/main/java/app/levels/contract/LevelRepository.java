package app.levels.contract;

import app.anagram.model.GameLanguage;

import io.reactivex.rxjava3.core.Single;

public interface LevelRepository {

    Single findRating(GameLanguage gameLanguage, int level, int number);

    Single getLevelWords(int level, GameLanguage gameLanguage);

    /**
     * rating is a boxed Integer, so null (which deletes the rating) is a legal argument here.
     */
    Single saveRating(int level, int number, GameLanguage gameLanguage, Integer rating);

    /**
     * The games of the language whose rating is the given number of stars.
     */
    Single findGameReviews(int rating, GameLanguage gameLanguage);
}
