/*
 * Base for preference-backed stores: holds an Application and a SharedPreferences, both checked
 * non-null at construction, and exposes the preferences so subclasses read and write through
 * getPreferences.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesStore {
    /**
     * Companion declares nothing but its constructors, so this static field carries no behaviour.
     */
    public static final Companion Companion = new Companion(null);
    private final Application application;
    private final SharedPreferences preferences;

    public PreferencesStore(Application wordApplication, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.application = wordApplication;
        this.preferences = sharedPreferences;
    }

    /**
     * Returns the exact instance given to the constructor, so edits made through it go straight to
     * that preferences file.
     */
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
