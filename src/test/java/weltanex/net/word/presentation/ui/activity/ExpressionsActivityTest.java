/*
 * Drives the puzzle list of one level. Each test seeds game rows with chosen states, opens
 * ExpressionsActivity with a GameLevel extra and polls until the RecyclerView has rows and the
 * progress indicator is gone. It then checks the cells, the launch of ExpressionActivity on a tap,
 * and the one-time info dialog of the level built with 1001. The helper and GameDaoImpl share one
 * database, so rows stored before opening are the ones the activity reads.
 */
package weltanex.net.word.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.core.DatabaseHelper;
import app.dao.GameDaoImpl;
import app.level.GameLevel;
import weltanex.net.anagram.R;
import weltanex.net.word.business.game.Puzzle;
import weltanex.net.word.data.GameEntity;

@RunWith(RobolectricTestRunner.class)
public class ExpressionsActivityTest {
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "anagram.db", null, 22);
    private final GameDaoImpl games = new GameDaoImpl(helper);
    private final GameLevel level = new GameLevel(1, 1, GameLanguage.ENGLISH);

    @After
    public void close() {
        helper.close();
    }

    private void store(int number, LevelState state) {
        GameEntity game = new GameEntity(1, number, GameLanguage.ENGLISH.getCode());
        game.setState(state.getCode());
        games.create(game);
    }

    /** Opens the level's page as a level cell does and waits until its puzzles are listed. */
    private RecyclerView openLevel(GameLevel level) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressionsActivity.class).putExtra("LEVEL_ENTITY", level);
        ExpressionsActivity activity = Robolectric.buildActivity(ExpressionsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.expressions);
        // Waits for both rows and a hidden progress indicator, so the cells checked afterwards are
        // not read mid-load.
        await(() -> list.getChildCount() > 0 && !activity.isProgressVisible());
        return list;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds of 10 ms, about 5 s. Each round idles the main looper so results
        // posted from background work are delivered. On timeout it just returns, and the caller's
        // assertions fail instead.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aLevelListsItsPuzzlesWithTheirStateAndATapOpensOne() throws InterruptedException {
        store(1, LevelState.SOLVED);
        store(2, LevelState.ENABLE);
        RecyclerView list = openLevel(level);

        // Four cells although only two rows were seeded.
        assertEquals(4, list.getAdapter().getItemCount());
        // Only puzzles 1 and 2 were stored, so opening the level stored the other two rows.
        assertEquals(4, games.findByLanguage(GameLanguage.ENGLISH).size());
        for (int number = 0; number < 4; number++) {
            View solvedIcon = list.getChildAt(number).findViewById(R.id.game_cell_status);
            // Only puzzle 1, stored as SOLVED, shows the solved icon. The ENABLE row and the
            // unseeded puzzles keep it INVISIBLE, not GONE.
            assertEquals(number == 1 ? View.VISIBLE : View.INVISIBLE, solvedIcon.getVisibility());
            // The title, which the puzzle screen shows freely, not the clue that a hint sells.
            assertEquals(Puzzle.Companion.create(1, number, GameLanguage.ENGLISH).getTitle(),
                ((TextView) list.getChildAt(number).findViewById(R.id.challenge)).getText().toString());
        }

        // Puzzle 2 was stored as ENABLE, so the tap starts the puzzle screen with its number, a
        // puzzle count of 4 and a level of 1.
        list.getChildAt(2).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity", started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("GAME_NUMBER", -1));
        assertEquals(4, started.getIntExtra("GAME_COUNT_IN_LEVEL", 0));
        assertEquals(1, started.getIntExtra("GAME_LEVEL", -1));
    }

    @Test
    public void aLockedPuzzleDoesNotOpen() throws InterruptedException {
        // Puzzle 0 is LOCKED, so clicking its cell must start nothing.
        store(0, LevelState.LOCKED);
        RecyclerView list = openLevel(level);

        list.getChildAt(0).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBonusLevelTellsWhatItHoldsUntilThePlayerHasAnswered() throws InterruptedException {
        // The level built with 1001 opens with an info dialog titled with the your_puzzles string.
        openLevel(new GameLevel(1001, 0, GameLanguage.ENGLISH));
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.your_puzzles), shadowOf(info).getTitle());
        ((AlertDialog) info).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getBoolean defaults to true here, so false proves the positive click wrote the key
        // rather than the key being absent.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("DISPLAY_YOUR_PUZZLE_INFO", true));

        // Reset so that getLatestDialog returns null unless reopening the same level shows a new
        // dialog.
        ShadowDialog.reset();
        openLevel(new GameLevel(1001, 0, GameLanguage.ENGLISH));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
