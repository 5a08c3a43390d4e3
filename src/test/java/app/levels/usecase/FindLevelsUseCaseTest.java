/*
 * Runs the levels use case on an in-memory list of French games. A proxy repository answers every
 * call with that list, and trampoline schedulers let blockingGet finish on the test thread. The
 * tests check the per-level counts, unlocking by the language's total of solved games, the bonus
 * level, and the setting that hides completed levels.
 */
package app.levels.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.level.GameLevel;
import app.levels.contract.GameRepository;
import weltanex.net.anagram.R;
import weltanex.net.word.data.GameEntity;

@RunWith(RobolectricTestRunner.class)
public class FindLevelsUseCaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    private final List<GameEntity> games = new ArrayList<>();

    private void add(int level, int count, LevelState state) {
        // Numbering restarts at 0 on every call, so two calls for one level give games with the
        // same numbers.
        for (int number = 0; number < count; number++) {
            GameEntity game = new GameEntity(level, number, "fr");
            game.setState(state.getCode());
            games.add(game);
        }
    }

    private List<GameLevel> findLevels() {
        GameRepository repository = (GameRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{GameRepository.class},
                (proxy, method, args) -> Single.just(games));
        FindLevelsUseCase useCase = new FindLevelsUseCase(repository, preferences, app.getResources(), Schedulers.trampoline(), Schedulers.trampoline());
        // Trampoline runs subscription and observation on the calling thread, so blockingGet
        // returns without waiting on other threads.
        return (List<GameLevel>) useCase.buildSingle(GameLanguage.FRENCH).blockingGet();
    }

    @Test
    public void levelsCountSolvedGamesAndUnlockByTheLanguagesTotal() {
        add(1, 2, LevelState.SOLVED);
        add(2, 1, LevelState.SOLVED);
        add(2, 2, LevelState.ENABLE);
        List<GameLevel> levels = findLevels();

        assertEquals(4, levels.size());
        // getPages counts only SOLVED games: level 1 has 2, and level 2 has 1 because its two
        // ENABLE games are left out.
        assertEquals(2, levels.get(0).getPages());
        assertEquals(4, levels.get(0).getScore());
        assertEquals(1, levels.get(1).getPages());
        // 3 solved in all: level 2 (needs 2) opens, level 3 (needs 6) waits for 3 more.
        assertTrue(levels.get(1).isUnlocked());
        assertFalse(levels.get(2).isUnlocked());
        assertEquals(3, levels.get(2).getStars());
        // The fourth entry is bonus level 1001, still locked with 3 solved.
        assertEquals(1001, levels.get(3).getLevel());
        assertTrue(levels.get(3).isBonus());
        assertFalse(levels.get(3).isUnlocked());
    }

    @Test
    public void completedLevelsAreLeftOutWhenTheSettingHidesThem() {
        add(1, 4, LevelState.SOLVED);
        // The preference key is read from a string resource, so it matches whatever key the use
        // case looks up through the same resource.
        preferences.edit().putBoolean(app.getString(R.string.hide_completed_levels), true).commit();
        List<GameLevel> levels = findLevels();

        // All 4 games of level 1 are solved, so it counts as completed and is dropped, leaving
        // levels 2 and 3 and the bonus level.
        assertEquals(3, levels.size());
        assertEquals(2, levels.get(0).getLevel());
    }
}
