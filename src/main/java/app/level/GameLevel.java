/*
 * Holds one game level's number, page count, language and progress: score, stars and an unlocked
 * flag. Bonus status is derived from the level number. The companion keeps a static per-language
 * table of how many solved games each level needs. That table is built from resources on the first
 * getLevelIndex call, while getRequirement, hasRequirement and isLevelComplete only read it, so
 * they see no entries until getLevelIndex has run once.
 */
package app.level;

import android.content.Context;
import android.content.res.Resources;

import app.anagram.game.LanguageManager;
import app.anagram.model.GameLanguage;
import identity.Identifiable;

import weltanex.net.anagram.R;
import weltanex.net.word.business.game.LevelLabels;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameLevel implements Identifiable, Serializable {

    public static final Companion Companion;
    /**
     * Maps a language code to a map from level number to games required. It is shared by all
     * instances and built only when found empty.
     */
    private static final HashMap cache;
    private final int level;
    private final int pages;
    private final GameLanguage language;
    private boolean bonus;
    private boolean unlocked;
    private int score;
    private int stars;

    static {
        Companion = new Companion(null);
        cache = new HashMap();
    }

    public GameLevel(int level, int pages, GameLanguage language) {
        super();
        Intrinsics.checkNotNullParameter(language, "gameLanguage");
        this.level = level;
        this.pages = pages;
        this.language = language;
        this.score = -1;
        // Level numbers from 1000 up are bonus levels; for example, 1003 is a bonus level and 999
        // is not.
        this.bonus = Companion.isBonusId(level);
        this.unlocked = true;
    }

    public static final HashMap getCache() {
        return GameLevel.cache;
    }

    public final int getScore() {
        return this.score;
    }

    public final GameLanguage getLanguage() {
        return this.language;
    }

    public final int getPages() {
        return this.pages;
    }

    @Override
    public Integer getId() {
        return Integer.valueOf(this.level);
    }

    public final int getStars() {
        return this.stars;
    }

    public final String getDisplayName(Context context, LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // The label uses the current app language from LanguageManager, not this level's own
        // language field.
        return LevelLabels.formatLevel(resources, languageManager.getCurrentLanguage(), this.level, this.bonus);
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isBonus() {
        return this.bonus;
    }

    public final boolean isUnlocked() {
        return this.unlocked;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public final void setStars(int stars) {
        this.stars = stars;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the games-needed value stored for the level in this language, or 0 when the
         * level number has no entry. The first call on an empty table builds it.
         */
        public final int getLevelIndex(Resources resources, GameLevel level, GameLanguage language) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(language, "language");
            if (GameLevel.getCache().isEmpty()) {
                this.fillCache(resources);
            }

            Object levels = GameLevel.getCache().get(language.getCode());
            // Throws if the language code has no table, which cannot happen after fillCache, since
            // it adds a table for every GameLanguage value.
            Intrinsics.checkNotNull(levels);
            Integer index = (Integer) ((Map) levels).get(level.getLevel());
            return index == null ? 0 : index.intValue();
        }

        public final int getRequirement(GameLanguage gameLanguage, int level) {
            Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
            Map levels = (Map) GameLevel.getCache().get(gameLanguage.getCode());
            if (levels != null) {
                Integer requirement = (Integer) levels.get(level);
                if (requirement != null) {
                    return requirement;
                }
            }

            // Integer.MAX_VALUE when the table or the level is missing, so no smaller count
            // reaches the requirement.
            return 0x7FFFFFFF;
        }

        public final boolean hasRequirement(GameLanguage gameLanguage, int count) {
            Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
            Map levels = (Map) GameLevel.getCache().get(gameLanguage.getCode());
            // containsValue scans the whole language table. When a language has at least one
            // level, level 1 stores 0, so count 0 matches; isLevelComplete separately requires a
            // count above 0.
            return levels == null ? false : levels.containsValue(Integer.valueOf(count));
        }

        /**
         * True when count solved games is what some level needs to be unlocked: solving the
         * game that reaches it completes a level. Like hasRequirement, false before the cache is
         * filled.
         */
        public final boolean isLevelComplete(GameLanguage gameLanguage, int count) {
            return count > 0 && hasRequirement(gameLanguage, count);
        }

        public final boolean isBonusId(int level) {
            return level >= 1000;
        }

        /**
         * Step added after each level, from the base resource value C: C-2 after level 1, C after
         * level 2, C+2 after level 3, and C+4 after any later level. For example, C=5 gives steps
         * of 3, 5, 7, 9, 9.
         */
        private final int countToUnlock(Resources resources, int level) {
            int count = resources.getInteger(R.integer.game_count_to_unlock_level);
            if (level != 1) {
                if (level != 2) {
                    if (level != 3) {
                        return count + 4;
                    }

                    return count + 2;
                }

                return count;
            }

            return count - 2;
        }

        // Maps every level of each language to the number of games needed to unlock it;
        // bonus levels are keyed from 1000 on and need as many as the last regular level.
        private final void fillCache(Resources resources) {
            GameLanguage[] languages = GameLanguage.values();
            int index;
            for (index = 0; index < languages.length; ++index) {
                GameLanguage language = languages[index];
                Map levels = (Map) new HashMap();
                // The empty map is put into the cache before it is filled, so the cache is
                // non-empty from the first language on.
                GameLevel.getCache().put(language.getCode(), levels);
                int levelCount = language.getLevelCount(resources);
                int level = 0;
                int required = 0;
                // required is the running total before this level's step is added. With C=5 and
                // four levels, levels 1 to 4 get 0, 3, 8 and 15, and required ends at 24.
                while (level < levelCount) {
                    ++level;
                    levels.put(Integer.valueOf(level), Integer.valueOf(required));
                    required += this.countToUnlock(resources, level);
                }

                int bonusCount = language.getBonusLevelCount(resources);
                level = 0;
                while (level < bonusCount) {
                    ++level;
                    // Bonus keys are 1001, 1002 and so on, each mapped to the final running total:
                    // 24 in the example above, which already includes the step after the last
                    // regular level.
                    levels.put(Integer.valueOf(1000 + level), Integer.valueOf(required));
                }
            }
        }
    }
}
