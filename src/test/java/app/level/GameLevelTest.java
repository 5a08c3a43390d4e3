/*
 * Checks how many solved games GameLevel.Companion.getLevelIndex requires before a French level
 * opens, using the app's real resources.
 */
package app.level;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.anagram.model.GameLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameLevelTest {

    private int requirement(Resources resources, int level) {
        // The second constructor argument is always 1, so only the level number varies.
        return GameLevel.Companion.getLevelIndex(resources, new GameLevel(level, 1, GameLanguage.FRENCH), GameLanguage.FRENCH);
    }

    @Test
    public void eachLevelNeedsTheGamesOfTheLevelsBeforeItAndBonusLevelsNeedThemAll() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // game_count_to_unlock_level is 4: level 1 adds 2, level 2 adds 4, level 3 adds 6, then 8 each.
        assertEquals(0, requirement(resources, 1));
        assertEquals(2, requirement(resources, 2));
        assertEquals(6, requirement(resources, 3));
        int levels = GameLanguage.FRENCH.getLevelCount(resources);
        // Bonus level 1001 needs the total of every regular level: 2 + 4 + 6 = 12 for the first
        // three, plus 8 for each further one. A level number past the last regular level needs 0.
        assertEquals(12 + 8 * (levels - 3), requirement(resources, 1001));
        assertEquals(0, requirement(resources, levels + 1));
    }
}
