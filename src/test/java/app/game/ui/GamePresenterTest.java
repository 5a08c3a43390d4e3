/*
 * Drives the game presenter on Robolectric against a real database and records which view methods
 * it calls. A dynamic proxy stands in for the view and appends each called method's name to the
 * shared calls list. Each test solves a puzzle through resolveGame, then runs idle so that the
 * background work and its main-looper answer finish before the database or the call list is
 * checked. Rows stay stored for the whole test method, so each solve in a test sees every row
 * stored before it.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.core.DatabaseHelper;
import app.dao.GameDaoImpl;
import app.level.GameLevel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameEntity;

/**
 * Solving a puzzle: what it unlocks and the one prompt the presenter chooses, by the number of
 * puzzles solved in the language.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePresenterTest {
    private final List<String> calls = new ArrayList<>();
    private GameDaoImpl games;
    private GamePresenter presenter;
    private Object view;

    @Before
    public void bindPresenter() {
        games = new GameDaoImpl(new DatabaseHelper(RuntimeEnvironment.getApplication(), "anagram.db", null, 22));
        presenter = (GamePresenter) new app.di2.ComponentModule((weltanex.net.word.WordApplication) RuntimeEnvironment.getApplication()).provideGamePresenter();
        // Every view call, whatever its method, is only recorded by name and returns null.
        view = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{GameViewContract.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        presenter.bindView(view);
        GameLevel.Companion.getLevelIndex(RuntimeEnvironment.getApplication().getResources(), new GameLevel(1, 4, GameLanguage.ENGLISH), GameLanguage.ENGLISH);
    }

    @Test
    public void oneSolvedPuzzleGivesOnePromptChosenByTheSolvedCount() {
        // Level 2 needs 2 solved puzzles, the remove-ads offer comes every 6, the rate prompt every
        // 4 (a level), and the 4 levels of 4 puzzles make the whole game.
        assertEquals(Arrays.asList("setLoading", "showLevelCompleteDialog", "showGameProgress"), solveWithSolvedBefore(1));
        assertEquals(Arrays.asList("setLoading", "showGameProgress"), solveWithSolvedBefore(0));
        assertEquals(Arrays.asList("setLoading", "showLevelUpDialog", "showGameProgress"), solveWithSolvedBefore(12));
        assertEquals(Arrays.asList("setLoading", "showPurchaseIncentive", "showGameProgress"), solveWithSolvedBefore(1));
        assertEquals(Arrays.asList("setLoading", "showRateAppDialog", "showGameProgress"), solveWithSolvedBefore(1));
    }

    @Test
    public void solvingEnablesOnlyALockedNextPuzzleOfTheLevel() {
        // (1,1) is already SOLVED before (1,0) is solved, so the check below shows the next puzzle
        // is not stepped back to ENABLE.
        games.create(solved(1, 1, LevelState.SOLVED));
        presenter.resolveGame(solved(1, 0, LevelState.ENABLE));
        idle();
        assertEquals(LevelState.SOLVED.getCode(), games.findByLevelAndNumber(1, 0, GameLanguage.ENGLISH).getState());
        assertEquals(LevelState.SOLVED.getCode(), games.findByLevelAndNumber(1, 1, GameLanguage.ENGLISH).getState());

        // Number 3 is the last of level 1's four puzzles (0 to 3), so no row for number 4 may
        // appear.
        presenter.resolveGame(solved(1, 3, LevelState.ENABLE));
        idle();
        assertEquals(null, games.findByLevelAndNumber(1, 4, GameLanguage.ENGLISH));
    }

    /**
     * Stores more solved puzzles (of levels past the content), then solves one and gives the view
     * calls it made.
     */
    private List<String> solveWithSolvedBefore(int more) {
        for (int i = 0; i < more; i++) {
            // Level 100 keeps these rows out of every real level, and the current row count as the
            // number keeps each (level, number) pair distinct.
            games.create(solved(100, (int) games.countAll(), LevelState.SOLVED));
        }
        calls.clear();
        // The solved puzzle gets its own level and a number no stored row has, so only the total
        // of solved puzzles decides the prompt.
        presenter.resolveGame(solved(200, (int) games.countAll(), LevelState.ENABLE));
        idle();
        return new ArrayList<>(calls);
    }

    private static GameEntity solved(int level, int number, LevelState state) {
        GameEntity game = new GameEntity(level, number, "en");
        game.setState(state.getCode());
        return game;
    }

    private static void idle() {
        // The use cases run on the io threads and answer on the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
