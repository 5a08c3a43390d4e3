package app.di2;

import weltanex.net.word.WordApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory methods for presenters and use cases. Each builds a new object, then hands it to the
 * application component for injection before returning it.
 */
public class ComponentModule {

    private final WordApplication wordApplication;

    public ComponentModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");

        this.wordApplication = wordApplication;
    }

}
