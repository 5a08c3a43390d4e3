package app.di2;

import weltanex.net.word.WordApplication;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.preference.PreferenceManager;
import app.prefs.InstanceIdStore;
import pe.m_2;

/**
 * Supplies application-wide objects, all derived from the WordApplication given at construction.
 */
public class ApplicationModule {
    private final WordApplication wordApplication;

    public ApplicationModule(WordApplication wordApplication) {
        m_2.f(wordApplication, "wordApplication");

        this.wordApplication = wordApplication;
    }

    public final SharedPreferences provideDefaultPreferences() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(wordApplication);
        m_2.e(defaultSharedPreferences, "getDefaultSharedPreferences(wordApplication)");
        return defaultSharedPreferences;
    }

    /**
     * Uses the WordApplication parameter, not the field, so callers decide which instance the
     * store gets.
     */
    public final InstanceIdStore provideIdsManager(WordApplication wordApplication, SharedPreferences sharedPreferences) {
        m_2.f(wordApplication, "wordApplication");
        m_2.f(sharedPreferences, "sharedPreferences");
        return new InstanceIdStore(wordApplication, sharedPreferences);
    }

    /**
     * Resources come from the application object, not from any one screen.
     */
    public final Resources provideResources() {
        Resources resources = wordApplication.getResources();
        m_2.e(resources, "wordApplication.resources");
        return resources;
    }

    public final WordApplication provideWordApplication() {
        return wordApplication;
    }
}
