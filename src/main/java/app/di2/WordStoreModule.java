package app.di2;

import weltanex.net.word.WordApplication;

import app.anagram.game.WordStore;

/**
 * Builds WordStore objects around the application stored at construction.
 */
public class WordStoreModule {
    private final WordApplication application;

    public WordStoreModule(WordApplication wordApplication) {
        pe.m_2.f(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    /**
     * Returns a new WordStore on every call.
     */
    public final WordStore createWordStore() {
        return new WordStore(this.application);
    }
}
