/*
 * Supplies a TrackingManager built around the application's Context, which it takes from the
 * AWordApplication given at construction.
 */
package app.di2;

import weltanex.net.word.AWordApplication;
import android.content.Context;
import app.anagram.game.TrackingManager;
import kotlin.jvm.internal.Intrinsics;

public class ApplicationContextModule {
    private final AWordApplication wordApplication;

    public ApplicationContextModule(AWordApplication wordApplication) {
        // A null application is rejected here, so provideTrackingManager can read the field
        // without its own check. That method still fails fast if getApplicationContext() returns
        // null.
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");

        this.wordApplication = wordApplication;
    }

    /**
     * Builds a TrackingManager; it receives the application context, never an activity's.
     */
    public final TrackingManager provideTrackingManager() {
        Context applicationContext = wordApplication.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "wordApplication.applicationContext");
        return new TrackingManager(applicationContext);
    }
}
