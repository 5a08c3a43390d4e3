/*
 * Provides application-level objects from one WordApplication: the application itself, its
 * Resources, its default SharedPreferences and an InstanceIdStore. PreferencesFactory,
 * ResourcesFactory, WordApplicationFactory and IdsManagerFactory call these methods. Only
 * provideIdsManager takes its inputs as arguments rather than reading the stored application.
 */
package app.di2;

import weltanex.net.word.WordApplication;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.preference.PreferenceManager;
import app.prefs.InstanceIdStore;
import kotlin.jvm.internal.Intrinsics;

public class ApplicationModule {
    private final WordApplication wordApplication;

    public ApplicationModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");

        this.wordApplication = wordApplication;
    }

    public final SharedPreferences provideDefaultPreferences() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(wordApplication);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(wordApplication)");
        return defaultSharedPreferences;
    }

    /**
     * Builds a new InstanceIdStore on each call from the arguments passed in, not from the
     * module's own field, so the caller decides which application and preferences the store gets.
     */
    public final InstanceIdStore provideIdsManager(WordApplication wordApplication, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new InstanceIdStore(wordApplication, sharedPreferences);
    }

    public final Resources provideResources() {
        Resources resources = wordApplication.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "wordApplication.resources");
        return resources;
    }

    public final WordApplication provideWordApplication() {
        return wordApplication;
    }
}
