/*
 * Ties the saved-game pieces together. The constructor hands the settings to the sign-in manager,
 * so both read the same sync flag, and the sync methods only read and write that flag through
 * PreferenceAccessors.
 */
package app.anagram.game;

import android.content.SharedPreferences;

import app.ext.PreferenceAccessors;
import app.snapshot.SaveSnapshotUseCase;

/**
 * The signed-in player's saved game: the sign-in manager, the settings that remember the player's
 * choice, and the use case that saves the game to the player's snapshots.
 */
public final class GameDataSource {

    private final GoogleSignInManager googleSignInManager;
    private final SharedPreferences sharedPreferences;
    private final SaveSnapshotUseCase saveSnapshotUseCase;
    private boolean snapshotLoadPending;

    public GameDataSource(GoogleSignInManager googleSignInManager, SharedPreferences sharedPreferences,
                          SaveSnapshotUseCase saveSnapshotUseCase) {
        this.googleSignInManager = googleSignInManager;
        this.sharedPreferences = sharedPreferences;
        this.saveSnapshotUseCase = saveSnapshotUseCase;
        // Must happen here: GoogleSignInManager.isSyncEnabled reports false until it has these
        // settings.
        googleSignInManager.setPreferences(sharedPreferences);
    }

    /** The player's choice, kept in the settings (PreferenceAccessors.isGameSyncActivated). */
    public boolean isSynchronisationEnabled() {
        return PreferenceAccessors.isGameSyncActivated(sharedPreferences);
    }

    /**
     * Only the stored flag changes; no saving or loading starts here.
     */
    public void enableSynchronisation() {
        PreferenceAccessors.enableGameSync(sharedPreferences);
    }

    public void disableSynchronisation() {
        PreferenceAccessors.disableGameSync(sharedPreferences);
    }

    /** Whether a saved game still waits to be loaded into the device's games. */
    public void setSnapshotLoadPending(boolean snapshotLoadPending) {
        this.snapshotLoadPending = snapshotLoadPending;
    }
}
