/*
 * On each run it collects every stored game through SnapshotService.localStatus, sets the reset
 * flag and uploads the status through SnapshotService.upload, which fails when no player is signed
 * in.
 */
package app.snapshot;

import android.content.res.Resources;

import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import usecase.ExecutorUseCase;

/**
 * Saves the player's games to the signed-in player's snapshots: the games are read from the
 * repository on the background scheduler and the result is handed back on the ui scheduler. The
 * parameter is the status's reset flag; the saved status is the result.
 */
public final class SaveSnapshotUseCase extends ExecutorUseCase {

    private final GameRepository gameRepository;
    private final GoogleSignInManager googleSignInManager;

    public SaveSnapshotUseCase(GameRepository gameRepository, GoogleSignInManager googleSignInManager,
                               Resources resources, Scheduler background, Scheduler uiScheduler) {
        super(resources, background, uiScheduler);
        this.gameRepository = gameRepository;
        this.googleSignInManager = googleSignInManager;
    }

    @Override
    public Single buildSingle(Object reset) {
        return Single.fromCallable(() -> {
            weltanex.net.word.business.game.GameStatus status = SnapshotService.localStatus(gameRepository);
            // Boolean.TRUE.equals treats null or any non-Boolean parameter as false, so only an
            // explicit true sets reset.
            status.setReset(Boolean.TRUE.equals(reset));
            // The status comes back only after the save task completes; a failed save reaches the
            // subscriber as an error.
            return SnapshotService.upload(googleSignInManager, status);
        });
    }
}
