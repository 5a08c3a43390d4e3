/*
 * Works as one blocking callable: it gets the snapshots client, which fails when no player is
 * signed in, loads and parses the stored JSON, then optionally migrates and merges. A missing
 * snapshot counts as an empty status only when merging; otherwise that error, like every other
 * load error, reaches the subscriber. Migration applies each stored migration whose target version
 * is above the status's version, so an empty status at version -1 takes every migration whose
 * target is 0 or more. Merging marks every local game as remote, gives the local status the
 * snapshot's version, merges the snapshot into it and saves the result, which becomes the returned
 * status.
 */
package app.snapshot;

import weltanex.net.word.business.game.GameRecord;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.entity.GameMigration;

import android.content.res.Resources;
import android.os.Build;

import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import app.levels.contract.LevelSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import usecase.ExecutorUseCase;

/**
 * Reads the signed-in player's snapshot into a GameRecord (the device label and the time of the
 * last save). With a SnapshotRequest's migrate, the stored puzzle migrations newer than the
 * status's version are applied to it; with merge, the local games are merged with it and the
 * merged status is stored in the Game table, and the record's level is the number of games that
 * only the device had, which the snapshot still lacks.
 */
public final class LoadSnapshotUseCase extends ExecutorUseCase {

    private final GameRepository gameRepository;
    private final LevelSource gameMigrationRepository;
    private final GoogleSignInManager googleSignInManager;

    public LoadSnapshotUseCase(GameRepository gameRepository, LevelSource gameMigrationRepository, GoogleSignInManager googleSignInManager,
                               Resources resources, Scheduler background, Scheduler uiScheduler) {
        super(resources, background, uiScheduler);
        this.gameRepository = gameRepository;
        this.gameMigrationRepository = gameMigrationRepository;
        this.googleSignInManager = googleSignInManager;
    }

    @Override
    public Single buildSingle(Object parameter) {
        // The cast happens while the Single is built, before the callable runs, so a parameter of
        // the wrong type fails at once.
        SnapshotRequest request = (SnapshotRequest) parameter;
        return Single.fromCallable(() -> {
            SnapshotsClient snapshots = SnapshotService.snapshots(googleSignInManager);
            GameStatus status;
            try {
                // Tasks.await blocks this thread until the load task finishes and wraps a task
                // failure in ExecutionException.
                byte[] data = Tasks.await(snapshots.load(SnapshotService.SNAPSHOT_NAME));
                status = SnapshotService.GSON.fromJson(new String(data, StandardCharsets.UTF_8), GameStatus.class);
            } catch (ExecutionException e) {
                boolean notFound = e.getCause() instanceof ApiException
                        && ((ApiException) e.getCause()).getStatusCode() == SnapshotsClient.STATUS_SNAPSHOT_NOT_FOUND;
                if (!notFound || !request.getMerge()) {
                    // The cause is rethrown when it is an Exception, so the subscriber sees the
                    // API error itself rather than the wrapper.
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
                // This is an empty status at version -1 with reset off, standing for a snapshot
                // that was never saved.
                status = new GameStatus(-1, false, new ArrayList<>());
            }
            if (request.getMigrate()) {
                // The migration list is fetched with blockingGet and each item is cast to
                // GameMigration.
                for (Object migration : (List<?>) gameMigrationRepository.getLevels().blockingGet()) {
                    if (((GameMigration) migration).getToModelVersion() > status.getVersion()) {
                        status.migrate((GameMigration) migration);
                    }
                }
            }
            int upload = 0;
            int stored = 0;
            if (request.getMerge()) {
                GameStatus local = SnapshotService.localStatus(gameRepository);
                for (GameEntity game : local.getGameEntities()) {
                    game.setRemote(true);
                }
                local.setVersion(status.getVersion());
                // merge's return value is kept as upload and passed as the record's second
                // argument.
                upload = local.merge(status);
                // stored is the count the repository's save reports for the merged status.
                stored = (Integer) gameRepository.saveStatus(local).blockingGet();
                status = local;
            }
            // The last-modified time comes from a second client call after the load; with merge
            // off, stored and upload both stay 0.
            return new GameRecord(stored, upload, status, new Date(snapshots.lastModified(SnapshotService.SNAPSHOT_NAME)), Build.MODEL);
        });
    }
}
