/*
 * Stateless singleton, reached through INSTANCE, that constructs the snapshot load and save use
 * cases and SnapshotService from a game repository, a sign-in manager, Resources, and a background
 * and a UI Scheduler. Each method checks its arguments for null in parameter order and then
 * creates a new object, so SaveSnapshotFactory and LoadSnapshotProxy get a fresh instance on every
 * call. Because the checks run in order, the exception names the first null argument: if both
 * gameRepository and resources are null, it reports gameRepository.
 */
package app.di2;

import android.content.res.Resources;
import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import app.levels.contract.LevelSource;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SaveSnapshotUseCase;
import app.snapshot.SnapshotService;

public final class SnapshotUseCases {
    public static final SnapshotUseCases INSTANCE = new SnapshotUseCases();
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private SnapshotUseCases() {}

    /**
     * Loading also takes a LevelSource; saving and the snapshot service do not.
     */
    public final LoadSnapshotUseCase loadSnapshotUseCase(GameRepository gameRepository, LevelSource gameMigrationRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        // gameMigrationRepository is checked second, right after gameRepository, matching its
        // place in the parameter list.
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(gameMigrationRepository, "gameMigrationRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        // Both Scheduler arguments share a type; swapping background and uiScheduler would compile
        // unnoticed.
        return new LoadSnapshotUseCase(gameRepository, gameMigrationRepository, googleSignInManager, resources, background, uiScheduler);
    }

    /**
     * Passes its five arguments to SaveSnapshotUseCase in the order it receives them, with
     * background before uiScheduler.
     */
    public final SaveSnapshotUseCase saveSnapshotUseCase(GameRepository gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        return new SaveSnapshotUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler);
    }

    /**
     * Returns a SnapshotService built from the same five inputs as saving.
     */
    public final SnapshotService snapshotService(GameRepository gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        // The two Scheduler arguments again travel by position, in the same order as in
        // saveSnapshotUseCase.
        return new SnapshotService(gameRepository, googleSignInManager, resources, background, uiScheduler);
    }

}
