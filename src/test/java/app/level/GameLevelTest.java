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
        return GameLevel.Companion.getLevelIndex(resources, new GameLevel(level, 1, GameLanguage.FRENCH), GameLanguage.FRENCH);
    }

    @Test
    public void eachLevelNeedsTheGamesOfTheLevelsBeforeItAndBonusLevelsNeedThemAll() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // game_count_to_unlock_level is 10: level 1 adds 8, level 2 adds 10, level 3 adds 12, then 14 each.
        assertEquals(0, requirement(resources, 1));
        assertEquals(8, requirement(resources, 2));
        assertEquals(30, requirement(resources, 4));
        int levels = GameLanguage.FRENCH.getLevelCount(resources);
        assertEquals(30 + 14 * (levels - 3), requirement(resources, 1001));
        assertEquals(0, requirement(resources, levels + 1));
    }
}
