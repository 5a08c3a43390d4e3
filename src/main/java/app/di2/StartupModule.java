package app.di2;

import android.content.Context;

import app.dialogs.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.AWordApplication;

public class StartupModule {
    private final AWordApplication application;

    public StartupModule(AWordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    /**
     * Builds a DialogFactory on the application context and then injects it. The graph must
     * already exist, and the constructor must not need injected fields.
     */
    public final DialogFactory createDialogFactory() {
        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "wordApplication.applicationContext");
        DialogFactory dialogFactory = new DialogFactory(applicationContext);
        AWordApplication.Companion.getComponent().inject(dialogFactory);
        return dialogFactory;
    }
}
