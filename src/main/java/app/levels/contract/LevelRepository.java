package app.levels.contract;

import app.anagram.model.GameLanguage;

import io.reactivex.rxjava3.core.Single;

public interface LevelRepository {

    Single getLevel(GameLanguage gameLanguage, int gameLevel, int gameLevelIndex);

    Single getLevelWords(int level, GameLanguage gameLanguage);

    /**
     * limit is a boxed Integer, so null is a legal argument here.
     */
    Single getLevelPage(int level, int offset, GameLanguage gameLanguage, Integer limit);

    /**
     * The games of the language whose rating is the given number of stars.
     */
    Single findGameReviews(int rating, GameLanguage gameLanguage);
}
