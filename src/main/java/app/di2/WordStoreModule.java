/*
 * Holds the WordApplication passed in and rejects null at construction. It declares no other
 * members.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.WordApplication;

public class WordStoreModule {
    private final WordApplication application;

    public WordStoreModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

}
