/*
 * Also holds the helpers the snapshot use cases share: the snapshot name, a Gson limited to
 * exposed fields, the signed-in client lookup, the upload, and the gathering of all local games
 * into one status. buildSingle takes a ready GameStatus and uploads it as it is. The load and save
 * use cases go through the same static helpers, so reads and writes always use the same snapshot
 * name and the same JSON form.
 */
package app.snapshot;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import app.anagram.game.GoogleSignInManager;
import app.anagram.model.GameLanguage;
import app.levels.contract.GameRepository;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import usecase.ExecutorUseCase;

/**
 * Uploads a game status to the signed-in player's snapshot; gives the status back.
 */
public final class SnapshotService extends ExecutorUseCase {
    static final String SNAPSHOT_NAME = "game_status";
    static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private final GameRepository gameRepository;
    private final GoogleSignInManager googleSignInManager;

    public SnapshotService(GameRepository gameRepository, GoogleSignInManager googleSignInManager,
                           Resources resources, Scheduler background, Scheduler uiScheduler) {
        super(resources, background, uiScheduler);
        this.gameRepository = gameRepository;
        this.googleSignInManager = googleSignInManager;
    }

    @Override
    public Single buildSingle(Object status) {
        return Single.fromCallable(() -> upload(googleSignInManager, (GameStatus) status));
    }

    static SnapshotsClient snapshots(GoogleSignInManager googleSignInManager) {
        SnapshotsClient client = googleSignInManager.getSnapshotsClient();
        // A client alone is not enough: the player must also be signed in, else the calling use
        // case fails with IllegalStateException.
        if (client == null || !googleSignInManager.isSignedIn()) {
            throw new IllegalStateException("Not signed in to Play Games");
        }
        return client;
    }

    static GameStatus upload(GoogleSignInManager googleSignInManager, GameStatus status) throws Exception {
        byte[] data = GSON.toJson(status).getBytes(StandardCharsets.UTF_8);
        // Blocks until the save task finishes; a failure comes out of Tasks.await as an exception.
        Tasks.await(snapshots(googleSignInManager).save(SNAPSHOT_NAME, data));
        return status;
    }

    /** Every stored game, of every language. */
    static GameStatus localStatus(GameRepository gameRepository) {
        List<GameEntity> games = new ArrayList<>();
        // Each language's games are loaded in turn with blockingGet and concatenated; the status
        // starts at version -1 with reset off.
        for (GameLanguage language : GameLanguage.values()) {
            games.addAll((List<GameEntity>) gameRepository.getGames(language).blockingGet());
        }
        return new GameStatus(-1, false, games);
    }
}
