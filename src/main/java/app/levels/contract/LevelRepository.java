package app.levels.contract;

import app.anagram.model.GameLanguage;

import rx.Single;

public interface LevelRepository {

    Single getLevel(GameLanguage gameLanguage, int gameLevel, int gameLevelIndex);

    Single getLevelWords(int level, GameLanguage gameLanguage);

    /**
     * limit is a boxed Integer, so null is a legal argument here.
     */
    Single getLevelPage(int level, int offset, GameLanguage gameLanguage, Integer limit);
}
