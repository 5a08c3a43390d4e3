/*
 * Checks settings as shown in LevelsActivity and PreferencesActivity. Toggling switches in
 * PreferencesFragment must change the values PreferenceAccessors reads back, and hiding completed
 * levels must shrink the levels list. Each theme radio button must store its dark-mode value and
 * apply it through AppCompatDelegate. setUp makes French the game language and stores
 * ADULT_WARNING_KEY as false before any activity is built, and tearDown restores the process-wide
 * default night mode, which one test changes.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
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
import org.robolectric.annotation.Config;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.core.DatabaseHelper;
import app.ext.PreferenceAccessors;
import app.levels.ui.LevelsScreen;
import weltanex.net.anagram.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PreferencesScreenTest {

    private Application app;
    private SharedPreferences preferences;
    private Resources resources;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resources = app.getResources();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes synchronously, so activities built right after already see French. The
        // level test seeds French rows to match.
        preferences.edit().putString("GAME_LANGUAGE", GameLanguage.FRENCH.getCode()).putBoolean("ADULT_WARNING_KEY", false).commit();
    }

    @After
    public void tearDown() {
        // The default night mode is static in AppCompatDelegate and would otherwise leak into
        // later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows fragment in the hub's container, as the menu's entries do. */
    private <F extends Fragment> F show(LevelsActivity hub, F fragment) {
        // commitNow runs the replacement at once, so the returned fragment has its view and
        // preferences when the caller uses it.
        hub.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        return fragment;
    }

    private RecyclerView awaitLevels(LevelsActivity hub, int count) throws InterruptedException {
        RecyclerView list = hub.findViewById(R.id.level_collection);
        // Runs up to 500 rounds of 10 ms. It also waits for an adapter to be set, since the list
        // may have none while loading.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(10);
            idle();
        }
        // Asserted here so that a timeout reports the count actually shown.
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void settingsInTheHubAreStoredUnderTheKeysTheirReadersUse() {
        LevelsActivity hub = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        PreferencesFragment settings = show(hub, PreferencesFragment.Companion.newInstance());
        // A non-null value shows the fragment got this dependency when attached to the hub.
        assertNotNull(settings.purchaseStatusManager);
        // Read before clicking because the defaults come from resources; each click must flip
        // whatever value was there.
        boolean keyboard = PreferenceAccessors.isInputKeyboardEnabled(preferences, resources);
        boolean filter = PreferenceAccessors.isFilterLetters(preferences, resources);

        settings.findPreference(app.getString(R.string.hide_controls_key)).performClick();
        settings.findPreference(app.getString(R.string.input_keyboard)).performClick();
        settings.findPreference(app.getString(R.string.filter_letters_key)).performClick();

        // Hide controls is asserted true outright, so its value before the click must have been
        // false.
        assertTrue(PreferenceAccessors.areControlsHidden(preferences, resources));
        assertEquals(!keyboard, PreferenceAccessors.isInputKeyboardEnabled(preferences, resources));
        assertEquals(!filter, PreferenceAccessors.isFilterLetters(preferences, resources));
    }

    @Test
    public void hidingCompletedLevelsTakesThemOffTheLevelsList() throws Exception {
        // Marks all four puzzles of level 1 in French as SOLVED, then closes this helper before
        // the activity opens the database.
        DatabaseHelper helper = new DatabaseHelper(app, "anagram.db", null, 22);
        Dao<GameEntity, ?> dao = helper.getDao(GameEntity.class);
        for (int number = 0; number < 4; number++) {
            GameEntity game = new GameEntity(1, number, GameLanguage.FRENCH.getCode());
            game.setState(LevelState.SOLVED.getCode());
            dao.create(game);
        }
        helper.close();
        LevelsActivity hub = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        awaitLevels(hub, 4);

        PreferencesFragment settings = show(hub, PreferencesFragment.Companion.newInstance());
        settings.findPreference(app.getString(R.string.hide_completed_levels)).performClick();
        assertTrue(PreferenceAccessors.isCompletedLevelsHidden(preferences, resources));
        // A new levels screen reads the setting, and the completed level is gone, leaving 3.
        show(hub, LevelsScreen.FACTORY.create());
        awaitLevels(hub, 3);
    }

    @Test
    public void eachDarkModeChoiceOnTheThemeScreenShowsWholeAndIsStoredAndApplied() {
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        PreferencesFragment settings = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_preferences);
        // Clicking the theme entry puts ThemePreferenceFragment in fragment_preferences in place
        // of the settings.
        settings.findPreference("theme").performClick();
        idle();
        ThemePreferenceFragment theme = (ThemePreferenceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_preferences);
        // Before any click the system choice is checked, as the default.
        assertTrue(((RadioButton) theme.getListView().findViewById(R.id.dark_mode_system)).isChecked());

        // The three arrays are index-aligned: radio id, stored setting and applied night mode.
        int[] choices = {R.id.dark_mode_off, R.id.dark_mode_on, R.id.dark_mode_system};
        String[] stored = {"OFF", "ON", "SYSTEM"};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        for (int i = 0; i < choices.length; i++) {
            RadioButton choice = theme.getListView().findViewById(choices[i]);
            // The choice shows whole, at least one line of its label high.
            Rect shown = new Rect();
            // The visible rect must equal the button's full height and hold at least one line of
            // text, so the choice is not clipped.
            assertTrue(choice.getGlobalVisibleRect(shown) && shown.height() == choice.getHeight() && shown.height() >= choice.getLineHeight());
            choice.performClick();
            assertEquals(stored[i], PreferenceAccessors.getDarkModeSetting(preferences, resources));
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode());
        }
    }
}
