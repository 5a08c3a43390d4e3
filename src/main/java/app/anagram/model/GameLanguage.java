/*
 * Each constant pairs a language code with resource IDs. The code both tags the language's rows in
 * the Game table and builds its Locale. Level counts are read from Resources on every call, not
 * cached, so they follow the Resources the caller passes. Companion.find turns a stored code back
 * into a constant.
 */
package app.anagram.model;

import weltanex.net.anagram.R;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Languages the puzzles are published in; each one has its own level and bonus level counts.
 */
public enum GameLanguage {
    FRENCH("fr", R.integer.fr_level_count, R.integer.fr_bonus_level_count, R.string.language_french),
    ENGLISH("en", R.integer.en_level_count, R.integer.en_bonus_level_count, R.string.language_english);

    public static final Companion Companion = new Companion();

    private final String code;
    private final int levelCountRes;
    private final int bonusLevelCountRes;
    private final int nameRes;

    GameLanguage(String code, int levelCountRes, int bonusLevelCountRes, int nameRes) {
        this.code = code;
        this.levelCountRes = levelCountRes;
        this.bonusLevelCountRes = bonusLevelCountRes;
        this.nameRes = nameRes;
    }

    public final String getCode() {
        return code;
    }

    /**
     * The language's name, as the language picker lists it.
     */
    public final int getNameRes() {
        return nameRes;
    }

    public final int getLevelCount(Resources resources) {
        return resources.getInteger(levelCountRes);
    }

    public final int getBonusLevelCount(Resources resources) {
        return resources.getInteger(bonusLevelCountRes);
    }

    /**
     * Keys on one row of the input keyboard.
     */
    public final int getMaxLetters() {
        return 10;
    }

    public final Locale getLocale() {
        // A new Locale on each call, with only the language set and no country.
        return new Locale(code);
    }

    public final LevelConfig getLevelConfig() {
        return new LevelConfig(this);
    }

    /**
     * The size of the language's game.
     */
    public static final class LevelConfig {
        private final GameLanguage language;

        LevelConfig(GameLanguage language) {
            this.language = language;
        }

        /**
         * The number of puzzles of all its levels, bonus levels included: solving that many is
         * solving the whole game.
         */
        public final Number getLimit(Resources resources) {
            // Example: 20 levels and 5 bonus levels at 10 puzzles per level give (20 + 5) × 10 =
            // 250. The int product is returned boxed as an Integer.
            int levels = language.getLevelCount(resources) + language.getBonusLevelCount(resources);
            return levels * resources.getInteger(R.integer.game_count_per_level);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Unknown codes give ENGLISH.
         */
        public final GameLanguage find(String code) {
            // Matching is exact and case-sensitive, so "FR" or null gives ENGLISH, not FRENCH.
            for (GameLanguage language : values()) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
            return ENGLISH;
        }
    }
}
