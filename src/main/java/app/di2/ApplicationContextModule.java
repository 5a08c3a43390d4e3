package app.di2;

import weltanex.net.word.AWordApplication;
import android.content.Context;
import app.anagram.game.TrackingManager;
import pe.m_2;

public class ApplicationContextModule {
    private final AWordApplication wordApplication;

    public ApplicationContextModule(AWordApplication wordApplication) {
        m_2.f(wordApplication, "wordApplication");

        this.wordApplication = wordApplication;
    }

    /**
     * Despite the name, builds a TrackingManager; it receives the application context, never an
     * activity's.
     */
    public final TrackingManager provideNotificationManager() {
        Context applicationContext = wordApplication.getApplicationContext();
        m_2.e(applicationContext, "wordApplication.applicationContext");
        return new TrackingManager(applicationContext);
    }
}
