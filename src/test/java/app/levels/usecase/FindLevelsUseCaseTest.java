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
        return (List<GameLevel>) useCase.buildSingle(GameLanguage.FRENCH).blockingGet();
    }

    @Test
    public void levelsCountSolvedGamesAndUnlockByTheLanguagesTotal() {
        add(1, 5, LevelState.SOLVED);
        add(2, 3, LevelState.SOLVED);
        add(2, 4, LevelState.ENABLE);
        List<GameLevel> levels = findLevels();

        assertEquals(12, levels.size());
        assertEquals(5, levels.get(0).getPages());
        assertEquals(20, levels.get(0).getScore());
        assertEquals(3, levels.get(1).getPages());
        // 8 solved in all: level 2 (needs 8) opens, level 3 (needs 18) waits for 10 more.
        assertTrue(levels.get(1).isUnlocked());
        assertFalse(levels.get(2).isUnlocked());
        assertEquals(10, levels.get(2).getStars());
        assertEquals(1001, levels.get(10).getLevel());
        assertTrue(levels.get(10).isBonus());
        assertFalse(levels.get(10).isUnlocked());
    }

    @Test
    public void completedLevelsAreLeftOutWhenTheSettingHidesThem() {
        add(1, 20, LevelState.SOLVED);
        preferences.edit().putBoolean(app.getString(R.string.hide_completed_levels), true).commit();
        List<GameLevel> levels = findLevels();

        assertEquals(11, levels.size());
        assertEquals(2, levels.get(0).getLevel());
    }
}
