package app.anagram.game;

import android.content.SharedPreferences;

import app.snapshot.SaveSnapshotUseCase;

/**
 * The signed-in player's saved game: the sign-in manager, the settings that remember the player's
 * choice, and the use case that saves the game to the player's snapshots.
 */
public final class GameDataSource {

    private final GoogleSignInManager googleSignInManager;
    private final SharedPreferences sharedPreferences;
    private final SaveSnapshotUseCase saveSnapshotUseCase;

    public GameDataSource(GoogleSignInManager googleSignInManager, SharedPreferences sharedPreferences,
                          SaveSnapshotUseCase saveSnapshotUseCase) {
        this.googleSignInManager = googleSignInManager;
        this.sharedPreferences = sharedPreferences;
        this.saveSnapshotUseCase = saveSnapshotUseCase;
    }
}
