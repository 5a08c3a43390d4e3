package app.di2;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import app.component.AppComponent;
import app.dialogs.DialogFactory;

public class StartupModule {
    private final AWordApplication application;

    public StartupModule(AWordApplication wordApplication) {
        pe.m_2.f(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    /**
     * Builds a DialogFactory on the application context and then injects it. AppComponent.instance
     * must already exist, and the constructor must not need injected fields.
     */
    public final DialogFactory createStartupController() {
        Context applicationContext = this.application.getApplicationContext();
        pe.m_2.e(applicationContext, "wordApplication.applicationContext");
        DialogFactory dialogFactory = new DialogFactory(applicationContext);
        AppComponent.instance.inject(dialogFactory);
        return dialogFactory;
    }
}
