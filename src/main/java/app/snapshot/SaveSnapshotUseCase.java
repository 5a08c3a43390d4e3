package app.snapshot;

import android.content.res.Resources;

import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Saves the player's games to the signed-in player's snapshots: the games are read from the
 * repository on the background scheduler and the result is handed back on the ui scheduler.
 */
public final class SaveSnapshotUseCase {

    private final GameRepository gameRepository;
    private final GoogleSignInManager googleSignInManager;
    private final Resources resources;
    private final Scheduler background;
    private final Scheduler uiScheduler;

    public SaveSnapshotUseCase(GameRepository gameRepository, GoogleSignInManager googleSignInManager,
                               Resources resources, Scheduler background, Scheduler uiScheduler) {
        this.gameRepository = gameRepository;
        this.googleSignInManager = googleSignInManager;
        this.resources = resources;
        this.background = background;
        this.uiScheduler = uiScheduler;
    }
}
