/*
 * Builds the game's hint, language, notification and share managers. Three of them take the
 * application context read from the stored WordApplication. ShareController takes the application
 * object itself. Each call constructs a new object.
 */
package app.di2;

import weltanex.net.word.WordApplication;

import android.content.Context;
import android.content.SharedPreferences;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.NotificationManager;
import app.anagram.game.ShareController;
import app.anagram.game.TrackingManager;

public class ManagerModule {

    /**
     * Read on every call, so the context comes from the application at call time rather than being
     * captured once.
     */
    private final WordApplication application;

    public ManagerModule(final WordApplication wordApplication) {
        this.application = wordApplication;
    }

    public final HintManager createHintManager(final TrackingManager trackingManager) {
        // The TrackingManager comes from the caller; HintManagerFactory supplies it from its own
        // provider.
        return new HintManager(application.getApplicationContext(), trackingManager);
    }

    public final LanguageManager createLanguageManager() {
        final Context applicationContext = application.getApplicationContext();
        return new LanguageManager(applicationContext);
    }

    /**
     * The preferences come from the caller, while the context always comes from the application,
     * never from an activity.
     */
    public final NotificationManager createNotificationManager(final SharedPreferences sharedPreferences) {
        final Context context = application.getApplicationContext();
        return new NotificationManager(sharedPreferences, context);
    }

    public final ShareController createShareController() {
        // Passes the WordApplication itself rather than its application context.
        return new ShareController(application);
    }
}
