/*
 * Exercises the puzzle screen end to end. Each test opens ExpressionActivity with level,
 * puzzle-number and puzzle-count extras, taps letter tiles in the GameScreenFragment held in
 * expression_content, and checks the screen, HintManager's coin count and the database. Results
 * come from io threads back to the main looper, so every step is followed by idle(). Views are
 * found by recursive walks over the fragment's binding.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

import app.anagram.game.HintManager;
import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.core.DatabaseHelper;
import app.dao.GameDaoImpl;
import app.dao.ReviewDao;
import app.game.ui.GameScreenFragment;
import app.ui.binding.ExpressionFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import weltanex.net.anagram.R;
import weltanex.net.word.business.game.Puzzle;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

/**
 * The puzzle screen as the level's puzzle list opens it, through the component's wiring.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressionActivityTest {
    private ExpressionActivity activity;
    private ActivityController<ExpressionActivity> controller;

    @Before
    public void openFirstPuzzle() {
        // Every test starts on puzzle 0 of level 1, and some then reopen another.
        open(1, 0);
    }

    private void open(int level, int number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressionActivity.class)
                .putExtra("GAME_LEVEL", level).putExtra("GAME_NUMBER", number).putExtra("GAME_COUNT_IN_LEVEL", 4);
        controller = Robolectric.buildActivity(ExpressionActivity.class, intent);
        activity = controller.setup().get();
        idle();
    }

    private void solve(Puzzle puzzle) {
        // Spaces have no tiles, so they are dropped: a solution "ab cd" is tapped as a, b, c, d.
        for (char c : puzzle.getSolution().replace(" ", "").toCharArray()) {
            tap(c);
        }
        idle();
    }

    @Test
    public void solvingThePuzzleStoresItEnablesTheNextCreditsTheCoinShownAndKeepsItsStars() {
        Puzzle puzzle = Puzzle.Companion.create(1, 0, GameLanguage.ENGLISH);
        ExpressionFragment binding = binding();
        // The source line is the title alone, or the title, a comma, a space and the author when
        // the puzzle has one.
        assertEquals(puzzle.getTitle() + (puzzle.getAuthor() != null ? ", " + puzzle.getAuthor() : ""), binding.source.getText().toString());
        assertFalse(binding.previousPuzzle.isEnabled());
        assertTrue(binding.nextPuzzle.isEnabled());
        int coins = new HintManager(activity).getCount();

        solve(puzzle);

        assertEquals("+" + activity.getResources().getInteger(R.integer.coins_won_per_puzzle), activity.getString(R.string.views_coin_won));
        assertEquals(coins + activity.getResources().getInteger(R.integer.coins_won_per_puzzle), new HintManager(activity).getCount());
        GameDaoImpl games = new GameDaoImpl(helper());
        assertEquals(LevelState.SOLVED.getCode(), games.findByLevelAndNumber(1, 0, GameLanguage.ENGLISH).getState());
        assertEquals(LevelState.ENABLE.getCode(), games.findByLevelAndNumber(1, 1, GameLanguage.ENGLISH).getState());
        // The coin fades in over 400 ms, shows, and fades out over the slide's last 400 ms.
        View coin = views(binding.layout, AppCompatTextView.class, new ArrayList<>()).stream().filter(v -> v.getAnimation() != null).findFirst().get();
        Animation entrance = coin.getAnimation();
        // initialize with real sizes must come before getTransformation. Start time 0 makes the
        // times below milliseconds since the start.
        entrance.initialize(coin.getWidth(), coin.getHeight(), binding.layout.getWidth(), binding.layout.getHeight());
        entrance.setStartTime(0);
        Transformation shown = new Transformation();
        // At 500 ms the 400 ms fade-in is over and the fade-out has not begun, so alpha is 1.
        entrance.getTransformation(500, shown);
        assertEquals(1f, shown.getAlpha(), 0.01f);
        // At 1000 ms the fade-out has ended, so alpha is 0.
        entrance.getTransformation(1000, shown);
        assertEquals(0f, shown.getAlpha(), 0.01f);

        StarRatingView stars = binding.expressionDetails.starRating;
        ((ViewGroup) stars).getChildAt(3).performClick();
        idle();
        assertEquals(4, new ReviewDao(helper()).findRating(GameLanguage.ENGLISH, 1, 0));
    }

    @Test
    public void aWrongAnswerIsRefusedAndNextAndPreviousMoveBetweenPuzzles() {
        // Rotating the answer by one letter uses exactly the same tiles in another order, so CAT
        // becomes ATC. Every tap finds a tile, but the answer is wrong unless all its letters are
        // equal.
        String answer = Puzzle.Companion.create(1, 0, GameLanguage.ENGLISH).getSolution().replace(" ", "");
        for (char c : (answer.substring(1) + answer.charAt(0)).toCharArray()) {
            tap(c);
        }
        idle();
        assertEquals(activity.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        GameEntity stored = new GameDaoImpl(helper()).findByLevelAndNumber(1, 0, GameLanguage.ENGLISH);
        // The refused answer leaves the puzzle ENABLE, not SOLVED.
        assertEquals(LevelState.ENABLE.getCode(), stored.getState());

        binding().nextPuzzle.performClick();
        idle();
        assertEquals(1, fragment().getArguments().getInt("GAME_NUMBER"));
        assertTrue(binding().previousPuzzle.isEnabled());
        binding().previousPuzzle.performClick();
        idle();
        assertEquals(0, fragment().getArguments().getInt("GAME_NUMBER"));
    }

    @Test
    public void aSolvedPuzzleOpenedAgainShowsItsAnswerWonWithoutASecondCoin() {
        Puzzle puzzle = Puzzle.Companion.create(1, 0, GameLanguage.ENGLISH);
        solve(puzzle);
        int coins = new HintManager(activity).getCount();
        binding().nextPuzzle.performClick();
        idle();
        binding().previousPuzzle.performClick();
        idle();

        StringBuilder shown = new StringBuilder();
        for (SelectedLetter letter : views(binding().selectedLetters, SelectedLetter.class, new ArrayList<>())) {
            shown.append(letter.getText());
        }
        assertEquals(puzzle.getSolution().replace(" ", ""), shown.toString());
        // A ViewStub leaves its parent when inflated, so a parent that is still set means the coin
        // view was not shown on this reopening.
        assertNotNull(binding().coinWonStub.getParent());
        assertEquals(coins, new HintManager(activity).getCount());
    }

    @Test
    public void aRateAppPromptAskedForJustBeforeTheScreenIsLeftIsDropped() {
        // The prompt is requested, then the activity is paused, stopped and destroyed at once.
        fragment().showRateAppDialog();
        controller.pause().stop().destroy();
        // Runs what was posted for the next 300 ms. The test passes if that delayed work runs
        // without failing on the destroyed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isDestroyed());
    }

    /** With the keyboard setting on, the pool's lines are as long as the language's keyboard rows. */
    @Test
    public void thePoolLaysItsLettersOutByTheKeyboardSetting() {
        Puzzle puzzle = Puzzle.Companion.create(2, 0, GameLanguage.ENGLISH);
        int poolLength = puzzle.getLetters().length();
        for (boolean keyboard : new boolean[]{false, true}) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean(activity.getString(R.string.input_keyboard), keyboard).commit();
            open(2, 0);
            // Letters per line are the language's maximum in keyboard mode and the
            // max_available_letters_on_one_line integer otherwise.
            int perLine = keyboard ? GameLanguage.ENGLISH.getMaxLetters() : activity.getResources().getInteger(R.integer.max_available_letters_on_one_line);
            ViewGroup pool = binding().selectableLetters;
            // One child row per line, by ceiling division: 10 letters at 7 per line give (10 + 6)
            // / 7 = 2 rows.
            assertEquals((poolLength + perLine - 1) / perLine, pool.getChildCount());
            assertEquals(Math.min(perLine, poolLength), tiles(pool.getChildAt(0), new ArrayList<>()).size());
        }
    }

    private DatabaseHelper helper() {
        return new DatabaseHelper(activity, "anagram.db", null, 22);
    }

    private void idle() {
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

    private GameScreenFragment fragment() {
        return (GameScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.expression_content);
    }

    private ExpressionFragment binding() {
        // getBinding is null when the fragment has no view. The assertion fails the test here
        // rather than with a NullPointerException at the caller.
        ExpressionFragment binding = fragment().getBinding();
        assertNotNull(binding);
        return binding;
    }

    private void tap(char letter) {
        for (SelectableLetter tile : tiles(binding().selectableLetters, new ArrayList<>())) {
            // Only enabled tiles count, so a letter that occurs twice needs a second enabled tile.
            // The first match is clicked.
            if (tile.isEnabled() && tile.getText().toString().equals(String.valueOf(letter))) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + letter);
    }

    private static List<SelectableLetter> tiles(View view, List<SelectableLetter> tiles) {
        return views(view, SelectableLetter.class, tiles);
    }

    /**
     * Walks depth-first in child order. A matching view is collected but not descended into, so
     * views of the type nested inside a match are not collected.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }
}
