package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import pe.g_2;
import pe.m_2;

public abstract class PreferencesStore {
    public static final Companion Companion = new Companion(null);
    private final Application application;
    private final SharedPreferences preferences;

    /**
     * Both arguments are null-checked before assignment, so getPreferences never returns null.
     */
    public PreferencesStore(Application wordApplication, SharedPreferences sharedPreferences) {
        m_2.f(wordApplication, "wordApplication");
        m_2.f(sharedPreferences, "sharedPreferences");
        this.application = wordApplication;
        this.preferences = sharedPreferences;
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker argument and only delegates to the private constructor.
         */
        public /* synthetic */ Companion(g_2 defaultConstructorMarker) {
            this();
        }
    }
}
