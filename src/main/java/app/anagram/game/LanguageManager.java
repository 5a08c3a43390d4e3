/*
 * Stores the chosen language's code in the default SharedPreferences and turns stored or device
 * codes back into a GameLanguage through GameLanguage.Companion.find. getGameLanguage and
 * getLanguage both return getCurrentLanguage.
 */
package app.anagram.game;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.anagram.model.GameLanguage;

import weltanex.net.anagram.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The language the player plays in: the one chosen last, else the device's language when puzzles
 * exist in it, else English.
 */
public class LanguageManager {
    private static final String GAME_LANGUAGE_KEY = "GAME_LANGUAGE";

    private final SharedPreferences preferences;

    private final Context context;

    public LanguageManager(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public List<GameLanguage> getLanguages() {
        // Lists every GameLanguage constant in declaration order; the list is fixed-size, so add
        // and remove throw.
        return Arrays.asList(GameLanguage.values());
    }

    /**
     * The language code this build of the game is fixed to; empty when the player chooses.
     */
    public String getSavedLanguageCode() {
        // Read from a string resource, not from the preference that setGameLanguage writes.
        return context.getString(R.string.game_language_code);
    }

    public GameLanguage getCurrentLanguage() {
        // Until setGameLanguage is called, the device locale's language code, such as de, is
        // looked up instead; find alone decides what an unknown code gives.
        String code = preferences.getString(GAME_LANGUAGE_KEY, Locale.getDefault().getLanguage());
        return GameLanguage.Companion.find(code);
    }

    /**
     * The current language, under the name the favourites and the hub's menu read it.
     */
    public GameLanguage getGameLanguage() {
        return getCurrentLanguage();
    }

    /** The current language, under the name the share controller reads. */
    public GameLanguage getLanguage() {
        return getCurrentLanguage();
    }

    public void setGameLanguage(GameLanguage language) {
        // Stores the code rather than the constant's name, so getCurrentLanguage can pass it to
        // find again.
        preferences.edit().putString(GAME_LANGUAGE_KEY, language.getCode()).apply();
    }
}
