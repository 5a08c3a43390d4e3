package app.di2;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.AWordApplication;

public class StartupModule {
    private final AWordApplication application;

    public StartupModule(AWordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

}
