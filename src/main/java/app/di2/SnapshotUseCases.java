package app.di2;

import android.content.res.Resources;
import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import app.snapshot.SaveSnapshotUseCase;

/**
 * Stateless singleton: each method builds a new object from its arguments and keeps nothing.
 */
public final class SnapshotUseCases {
    public static final SnapshotUseCases INSTANCE = new SnapshotUseCases();
    private SnapshotUseCases() {}

    public final SaveSnapshotUseCase saveSnapshotUseCase(GameRepository gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        return new SaveSnapshotUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler);
    }

}
