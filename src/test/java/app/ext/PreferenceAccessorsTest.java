/*
 * Checks how PreferenceAccessors reads settings from the app's default shared preferences under
 * Robolectric. Unset keys fall back to resource defaults, dark-mode strings resolve through
 * ToggleState.finder, and the keyboard flag chooses which limit caps the letters on one line. The
 * first test relies on none of these keys having been written yet.
 */
package app.ext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.anagram.model.GameLanguage;
import app.anagram.model.ToggleState;
import weltanex.net.anagram.R;

@RunWith(RobolectricTestRunner.class)
public class PreferenceAccessorsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources resources = app.getResources();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void unsetSettingsReadTheirResourceDefaults() {
        assertEquals(resources.getBoolean(R.bool.input_keyboard_default), PreferenceAccessors.isInputKeyboardEnabled(preferences, resources));
        assertEquals(resources.getBoolean(R.bool.option_filter_letters), PreferenceAccessors.isFilterLetters(preferences, resources));
        assertEquals(false, PreferenceAccessors.isCompletedLevelsHidden(preferences, resources));
        assertEquals(false, PreferenceAccessors.areControlsHidden(preferences, resources));
        // The stored dark-mode string goes through ToggleState.finder, so an unset key must yield
        // a string that maps to SYSTEM.
        assertEquals(ToggleState.SYSTEM, ToggleState.finder.find(PreferenceAccessors.getDarkModeSetting(preferences, resources)));
    }

    @Test
    public void darkModeCodesMapToNightModesAndAnUnknownOneFollowsTheSystem() {
        assertEquals(2, ToggleState.finder.find("ON").getValue());
        assertEquals(1, ToggleState.finder.find("OFF").getValue());
        // The code "dark" is neither ON nor OFF, yet finder still returns a state, whose value is
        // -1, rather than failing.
        preferences.edit().putString(app.getString(R.string.dark_mode_key), "dark").commit();
        assertEquals(-1, ToggleState.finder.find(PreferenceAccessors.getDarkModeSetting(preferences, resources)).getValue());
    }

    @Test
    public void theKeyboardSettingDecidesTheLettersOnALine() {
        String key = app.getString(R.string.input_keyboard);
        preferences.edit().putBoolean(key, true).commit();
        // With the keyboard on, the limit comes from the language (FRENCH here). With it off, it
        // comes from the max_available_letters_on_one_line integer resource, whatever the
        // language.
        assertEquals(GameLanguage.FRENCH.getMaxLetters(), PreferenceAccessors.getMaxLettersPerLine(preferences, resources, GameLanguage.FRENCH));
        preferences.edit().putBoolean(key, false).commit();
        assertEquals(resources.getInteger(R.integer.max_available_letters_on_one_line), PreferenceAccessors.getMaxLettersPerLine(preferences, resources, GameLanguage.FRENCH));
    }
}
