/*
 * Builds sign-in objects: a fresh GoogleSignInManager needing no inputs, and a GameDataSource
 * assembled from a sign-in manager, shared preferences and a snapshot use case.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;

import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.snapshot.SaveSnapshotUseCase;

public class SignInModule {
    private final WordApplication application;

    public SignInModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    /**
     * Each argument is null-checked before construction, so a null fails before GameDataSource is
     * built, and every call returns a new instance.
     */
    public final GameDataSource createSignInController(GoogleSignInManager googleSignInManager, SharedPreferences sharedPreferences, SaveSnapshotUseCase snapshotUseCase) {
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(snapshotUseCase, "snapshotUseCase");
        return new GameDataSource(googleSignInManager, sharedPreferences, snapshotUseCase);
    }

    /**
     * This takes no arguments and caches nothing, so every call returns a new manager.
     */
    public final GoogleSignInManager createGoogleSignInManager() {
        return new GoogleSignInManager();
    }
}
