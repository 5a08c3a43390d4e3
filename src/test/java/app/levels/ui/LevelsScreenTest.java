/*
 * Runs the level hub and the splash screen on Robolectric at a fixed screen size, against the real
 * database and the default shared preferences. Helpers seed solved games, pick the language and
 * skip the adult-content warning through preferences. They also wait for the level list to load
 * off the main thread and lay it out so its cells can be read. Dialog clicks are handed to the
 * main looper, and the shadow below records the intent a level cell starts.
 */
package app.levels.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.j256.ormlite.dao.Dao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.anagram.game.HintManager;
import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.core.DatabaseHelper;
import app.level.GameLevel;
import weltanex.net.anagram.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.SplashActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = LevelsScreenTest.ShadowStartingActivity.class)
public class LevelsScreenTest {

    /** Robolectric records startActivity only; the level cells start their screen if needed. */
    @Implements(Activity.class)
    public static class ShadowStartingActivity extends ShadowActivity {
        /**
         * Static so the tests can read and reset it; only the tap test resets it.
         */
        static Intent started;

        @Implementation
        protected boolean startActivityIfNeeded(Intent intent, int requestCode) {
            // Returning true reports the activity as started, although nothing is started.
            started = intent;
            return true;
        }
    }

    private Application app;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Stores count solved games of a level, as the Game table keeps them. */
    private void solve(GameLanguage language, int level, int count) throws Exception {
        // A helper of its own, closed once the rows are written.
        DatabaseHelper helper = new DatabaseHelper(app, "anagram.db", null, 22);
        Dao<GameEntity, ?> dao = helper.getDao(GameEntity.class);
        for (int number = 0; number < count; number++) {
            // Each game is stored SOLVED under its language code, so only the hub's chosen
            // language counts it.
            GameEntity game = new GameEntity(level, number, language.getCode());
            game.setState(LevelState.SOLVED.getCode());
            dao.create(game);
        }
        helper.close();
    }

    private void playIn(GameLanguage language) {
        // false under ADULT_WARNING_KEY is the value left once the warning is accepted, so the hub
        // opens straight to its list; commit writes it before the activity reads it.
        preferences.edit().putString("GAME_LANGUAGE", language.getCode()).putBoolean("ADULT_WARNING_KEY", false).commit();
    }

    private LevelsActivity startHub() {
        return Robolectric.buildActivity(LevelsActivity.class).setup().get();
    }

    /** Runs the main looper until the list holds count levels; the levels are read on the io thread. */
    private RecyclerView awaitLevels(LevelsActivity activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.level_collection);
        // Polls up to 500 times at 10 ms, about 5 s, idling the main looper each time so the
        // result from the io thread can reach the adapter.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
        // Measuring and laying out at 720 by 4000 pixels binds the cells, so
        // findViewHolderForAdapterPosition can find their holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    private View cell(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String subtitle(RecyclerView list, int position) {
        return ((TextView) cell(list, position).findViewById(R.id.sub_title)).getText().toString();
    }

    private void choose(AlertDialog dialog, int position) {
        // The list item is clicked with no view, and the position doubles as the id.
        dialog.getListView().performItemClick(null, position, position);
    }

    /** Dialog buttons hand their click to the main looper. */
    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Without this idle the button's handler would not have run when the test checks its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void launcherOpensTheHubWithTheLevelsOfTheLanguageAndTheirProgress() throws Exception {
        playIn(GameLanguage.FRENCH);
        // French is the language played, so the four English games must not count.
        solve(GameLanguage.FRENCH, 1, 2);
        solve(GameLanguage.ENGLISH, 1, 4);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // The launcher intent opens SplashActivity, which must hand over to the hub and finish.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LevelsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        RecyclerView list = awaitLevels(Robolectric.buildActivity(LevelsActivity.class, next).setup().get(), 4);
        // 2 of level 1's 4 puzzles are solved.
        assertEquals("2/4\n", subtitle(list, 0));
        // Level 2 needs 2 solved games, level 3 needs 6.
        assertEquals(View.GONE, cell(list, 1).findViewById(R.id.level_lock).getVisibility());
        assertTrue(cell(list, 1).isEnabled());
        assertEquals(View.VISIBLE, cell(list, 2).findViewById(R.id.level_lock).getVisibility());
        assertFalse(cell(list, 2).isEnabled());
        // Level 3 needs 6 and 2 are solved, so 4 remain.
        assertEquals("4 puzzles to solve to unlock", subtitle(list, 2));
    }

    @Test
    public void freeHintsFromANotificationAreCredited() {
        // This HintManager reads the same stored count that the splash screen credits.
        HintManager hints = new HintManager(app);
        int before = hints.getCount();
        Intent intent = new Intent(app, SplashActivity.class).putExtra("FREE_HINTS", 5);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // The FREE_HINTS extra of 5 is added to the balance.
        assertEquals(before + 5, hints.getCount());
    }

    @Test
    public void firstStartShowsTheWarningThenAsksForTheLanguage() throws Exception {
        LevelsActivity activity = startHub();
        // With nothing in preferences, the hub first shows the adult-content warning.
        AlertDialog warning = latestDialog();
        assertEquals(app.getString(R.string.warning_adult_content), ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        press(warning, DialogInterface.BUTTON_POSITIVE);

        AlertDialog languages = latestDialog();
        assertEquals(2, languages.getListView().getCount());
        // The second of the two languages is English, stored as en.
        choose(languages, 1);
        press(languages, DialogInterface.BUTTON_POSITIVE);
        assertEquals("en", preferences.getString("GAME_LANGUAGE", null));
        // Accepting the warning stores false, so the warning is not shown again.
        assertFalse(preferences.getBoolean("ADULT_WARNING_KEY", true));
        awaitLevels(activity, 4);
    }

    @Test
    public void leavingAtTheWarningClosesTheHub() {
        LevelsActivity activity = startHub();
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Declining the warning finishes the hub.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageFromTheMenuReloadsTheList() throws Exception {
        playIn(GameLanguage.FRENCH);
        // The three solved games are English, so the French list starts at 0/4.
        solve(GameLanguage.ENGLISH, 1, 3);
        LevelsActivity activity = startHub();
        RecyclerView list = awaitLevels(activity, 4);
        assertEquals("0/4\n", subtitle(list, 0));

        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_language));
        AlertDialog languages = latestDialog();
        // The dialog opens with the current language, French, checked at index 0.
        assertTrue(languages.getListView().isItemChecked(0));
        choose(languages, 1);
        press(languages, DialogInterface.BUTTON_POSITIVE);
        // The reload happens off the main thread, so the subtitle is polled the same way
        // awaitLevels polls.
        for (int i = 0; i < 500 && !"3/4\n".equals(subtitle(list, 0)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("3/4\n", subtitle(list, 0));
    }

    @Test
    public void tapOnAnUnlockedLevelOpensItsPuzzles() throws Exception {
        playIn(GameLanguage.FRENCH);
        LevelsActivity activity = startHub();
        RecyclerView list = awaitLevels(activity, 4);
        cell(list, 0).performClick();
        Intent started = ShadowStartingActivity.started;
        assertEquals("weltanex.net.word.presentation.ui.activity.ExpressionsActivity", started.getComponent().getClassName());
        // The level travels as a serialized GameLevel under LEVEL_ENTITY.
        assertEquals(1, ((GameLevel) started.getSerializableExtra("LEVEL_ENTITY")).getLevel());

        // Cleared so the next check sees only what the locked cell starts.
        ShadowStartingActivity.started = null;
        cell(list, 2).performClick();
        // With no French games solved, level 3 is locked and its cell starts nothing.
        assertEquals(null, ShadowStartingActivity.started);
    }
}
