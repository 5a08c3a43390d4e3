/*
 * Tests cloud save of puzzle progress through the hub. Progress lives as GameEntity rows in
 * anagram.db, reached through ORMLite DAOs. The remote save is a JSON GameStatus file at
 * snapshots/game_status under the app's files directory, written and read here with Gson. Tests
 * seed device rows, the file or both, then either set the sync flag or accept the suggestion
 * dialog, and start the hub. They then poll with await until merges, saves and the sync_status
 * fragment settle. solveInGame goes through GamePresenter, so GAME_SOLVED_COUNT rises as it does
 * in play, and the suggestion is keyed to that count.
 */
package app.game.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.j256.ormlite.dao.Dao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.anagram.model.LevelState;
import app.core.DatabaseHelper;
import app.di2.ComponentModule;
import app.game.ui.GamePresenter;
import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.entity.GameMigration;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** Cloud save through the hub: the suggestion, sign-in, load and merge, save, and the status screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CloudSaveTest {

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private Application app;
    private SharedPreferences preferences;
    private DatabaseHelper helper;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        preferences.edit().putString("GAME_LANGUAGE", "en").putBoolean("ADULT_WARNING_KEY", false).commit();
        helper = new DatabaseHelper(app, "anagram.db", null, 22);
    }

    @After
    public void tearDown() {
        helper.close();
    }

    /**
     * Builds an English row for the given level and number with the given state code; nothing is
     * written to the database.
     */
    private static GameEntity game(int level, int number, int state) {
        GameEntity game = new GameEntity(level, number, "en");
        game.setState(state);
        return game;
    }

    private List<GameEntity> storedGames() throws Exception {
        Dao<GameEntity, ?> dao = helper.getDao(GameEntity.class);
        return dao.queryForAll();
    }

    /**
     * Creates level-1 puzzles 0 to count-1 as SOLVED directly in the database. This bypasses
     * GamePresenter, so GAME_SOLVED_COUNT is unchanged.
     */
    private void solveOnDevice(int count) throws Exception {
        Dao<GameEntity, ?> dao = helper.getDao(GameEntity.class);
        for (int number = 0; number < count; number++) {
            dao.create(game(1, number, LevelState.SOLVED.getCode()));
        }
    }

    /**
     * Eight level-1 rows: 0 to 4 SOLVED and 5 to 7 LOCKED, so five of the eight count as solved.
     */
    private void fiveOfEightSolvedOnDevice() throws Exception {
        solveOnDevice(5);
        Dao<GameEntity, ?> dao = helper.getDao(GameEntity.class);
        for (int number = 5; number < 8; number++) {
            dao.create(game(1, number, LevelState.LOCKED.getCode()));
        }
    }

    private File snapshotFile() {
        return new File(new File(app.getFilesDir(), "snapshots"), "game_status");
    }

    /** Progress saved on another device: the stand-in's snapshot file. */
    private void saveElsewhere(GameStatus status) throws Exception {
        // mkdirs runs first because the snapshots directory may not exist yet; Files.write then
        // creates or replaces the file.
        snapshotFile().getParentFile().mkdirs();
        Files.write(snapshotFile().toPath(), GSON.toJson(status).getBytes(StandardCharsets.UTF_8));
    }

    private GameStatus savedSnapshot() throws Exception {
        return GSON.fromJson(new String(Files.readAllBytes(snapshotFile().toPath()), StandardCharsets.UTF_8), GameStatus.class);
    }

    /** -1 while there is no complete snapshot. */
    private int savedGameCount() {
        // A missing, partly written or unparsable file throws here and becomes -1, which lets
        // await keep polling instead of failing.
        try {
            return savedSnapshot().getGameEntities().size();
        } catch (Exception e) {
            return -1;
        }
    }

    /** Sign-in answers come on the main looper, loads and saves on the io threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep followed by a main-looper idle, about five seconds,
        // before the final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Five solved puzzles: the hub offers sync, and the player accepts. */
    private LevelsActivity acceptSuggestion() throws InterruptedException {
        // Setting the count to 5 directly reaches the suggestion without playing. The positive
        // button is pressed on the dialog the hub showed during setup, and the looper is idled so
        // the acceptance runs.
        preferences.edit().putInt("GAME_SOLVED_COUNT", 5).commit();
        LevelsActivity hub = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    private View statusScreen(LevelsActivity hub) throws InterruptedException {
        // Waits for both the tagged fragment and its view, since the fragment can be found before
        // its view exists.
        await(() -> hub.getSupportFragmentManager().findFragmentByTag("sync_status") != null
                && hub.getSupportFragmentManager().findFragmentByTag("sync_status").getView() != null);
        return hub.getSupportFragmentManager().findFragmentByTag("sync_status").getView();
    }

    /** The status screen once it shows the saved game, both sides counting the given solved puzzles. */
    private View savedStatusScreen(LevelsActivity hub, int solved) throws InterruptedException {
        View status = statusScreen(hub);
        // All three conditions must hold together: the no-remote-data notice hidden, and both
        // counts formatted with solved. Only then has the screen loaded both sides.
        await(() -> status.findViewById(R.id.no_remove_data).getVisibility() == View.GONE
                && app.getString(R.string.ui_saved_game_count, solved).equals(text(status, R.id.game_count))
                && app.getString(R.string.ui_local_game_count, solved).equals(text(status, R.id.local_game_count)));
        return status;
    }

    /**
     * True only when one control is VISIBLE and the other GONE; INVISIBLE satisfies neither.
     */
    private static boolean offersOnly(View status, int shown, int hidden) {
        return status.findViewById(shown).getVisibility() == View.VISIBLE && status.findViewById(hidden).getVisibility() == View.GONE;
    }

    /** Solves a puzzle through the game screen's presenter, as the player does. */
    private void solveInGame(GamePresenter game, int level, int number) throws InterruptedException {
        // The counter rising by exactly one is the sign that resolveGame has finished.
        int before = preferences.getInt("GAME_SOLVED_COUNT", 0);
        game.resolveGame(game(level, number, LevelState.ENABLE.getCode()));
        await(() -> preferences.getInt("GAME_SOLVED_COUNT", 0) == before + 1);
    }

    @Test
    public void theSuggestionShowsFromFiveSolvedPuzzlesAndOnlyOnce() throws Exception {
        // Four solves leave the count below five, so starting the hub shows no dialog.
        GamePresenter game = (GamePresenter) new ComponentModule((WordApplication) app).provideGamePresenter();
        for (int number = 0; number < 4; number++) {
            solveInGame(game, 1, number);
        }
        ActivityController<LevelsActivity> hub = Robolectric.buildActivity(LevelsActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // The fifth solve followed by a pause and resume brings up the suggestion, with 5 in its
        // message.
        solveInGame(game, 2, 0);
        hub.pause().resume();
        AlertDialog suggestion = latestDialog();
        assertEquals(app.getString(R.string.synchronisation_suggestion, 5), text(suggestion.getWindow().getDecorView(), android.R.id.message));
        // After declining, a sixth solve, another resume and even a new hub show no new dialog:
        // latestDialog is still the first one, and sync stays off.
        suggestion.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        solveInGame(game, 2, 1);
        hub.pause().resume();
        Robolectric.buildActivity(LevelsActivity.class).setup();
        assertEquals(suggestion, latestDialog());
        assertFalse(preferences.getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false));
    }

    @Test
    public void turningSyncOnSignsInAndSavesTheProgress() throws Exception {
        // Three solved rows and no snapshot. Accepting turns sync on, and the first save writes
        // all three rows, each SOLVED.
        solveOnDevice(3);
        acceptSuggestion();
        assertTrue(preferences.getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false));
        await(() -> savedGameCount() == 3);
        List<GameEntity> saved = savedSnapshot().getGameEntities();
        for (GameEntity game : saved) {
            assertEquals(LevelState.SOLVED.getCode(), game.getState());
        }
    }

    @Test
    public void progressSavedElsewhereIsMergedIntoTheDeviceAndShownInTheLevels() throws Exception {
        // The device has puzzle 0 solved and the snapshot has puzzles 1 and 2. The merge yields
        // three rows, and the first level's subtitle reads 3/4.
        solveOnDevice(1);
        List<GameEntity> remote = new ArrayList<>();
        for (int number = 1; number < 3; number++) {
            remote.add(game(1, number, LevelState.SOLVED.getCode()));
        }
        saveElsewhere(new GameStatus(0, false, remote));
        preferences.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", true).commit();

        LevelsActivity hub = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        // Returns false until the adapter has rows. The list is measured and laid out by hand at
        // 720x4000 so that holder 0 exists.
        await(() -> {
            RecyclerView list = hub.findViewById(R.id.level_collection);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                return false;
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 4000);
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first != null && "3/4\n".equals(text(first.itemView, R.id.sub_title));
        });
        assertEquals(3, storedGames().size());
        // The device had a game that the snapshot lacked: the merged progress is saved back.
        await(() -> savedGameCount() == 3);
    }

    @Test
    public void migrationsNewerThanTheSnapshotMoveItsGamesBeforeTheMerge() throws Exception {
        // Moves English level 1, position 0, to level 2, position 3, with toModelVersion 1. The
        // snapshot is built with 0 as the first GameStatus argument, and its solved puzzle 0 is
        // expected at the new place.
        GameMigration migration = new GameMigration();
        migration.setLanguage("en");
        migration.setFromLevel(1);
        migration.setFromPosition(0);
        migration.setToLevel(2);
        migration.setToPosition(3);
        migration.setToModelVersion(1);
        Dao<GameMigration, ?> migrations = helper.getDao(GameMigration.class);
        migrations.create(migration);
        List<GameEntity> remote = new ArrayList<>();
        remote.add(game(1, 0, LevelState.SOLVED.getCode()));
        saveElsewhere(new GameStatus(0, false, remote));
        preferences.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", true).commit();

        Robolectric.buildActivity(LevelsActivity.class).setup();
        // Wrapping the checked exception lets the lambda fit BooleanSupplier; a database error
        // fails the test at once.
        await(() -> {
            try {
                return !storedGames().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<GameEntity> stored = storedGames();
        // Exactly one row, at its moved place and still SOLVED, so nothing is stored at the old
        // place.
        assertEquals(1, stored.size());
        assertEquals(2, stored.get(0).getLevel());
        assertEquals(3, stored.get(0).getNumber());
        assertEquals(LevelState.SOLVED.getCode(), stored.get(0).getState());
    }

    @Test
    public void theStatusScreenShowsTheSaveAndItsSwitchTurnsSyncOffAndOn() throws Exception {
        solveOnDevice(2);
        List<GameEntity> remote = new ArrayList<>();
        remote.add(game(1, 0, LevelState.SOLVED.getCode()));
        remote.add(game(1, 1, LevelState.SOLVED.getCode()));
        saveElsewhere(new GameStatus(0, false, remote));
        // Both sides hold puzzles 0 and 1 as solved, so the local and saved counts match at 2.
        LevelsActivity hub = acceptSuggestion();

        View status = statusScreen(hub);
        // The remote panel and the local count load asynchronously, so both are awaited.
        await(() -> status.findViewById(R.id.remote_data_container).getVisibility() == View.VISIBLE
                && app.getString(R.string.ui_local_game_count, 2).equals(text(status, R.id.local_game_count)));
        assertEquals(Build.MODEL, text(status, R.id.device));
        assertEquals(app.getString(R.string.ui_saved_game_count, 2), text(status, R.id.game_count));
        SwitchCompat syncSwitch = status.findViewById(R.id.synchronisation_enabled);
        assertTrue(syncSwitch.isChecked());

        // Switching off clears the flag and signs out at once. Switching back on signs in
        // asynchronously, hence the await.
        syncSwitch.performClick();
        assertFalse(preferences.getBoolean("GAME_SYNCHRONISATION_ACTIVATED", true));
        assertFalse(hub.getMenuHostView().isSignedIn());

        syncSwitch.performClick();
        await(() -> hub.getMenuHostView().isSignedIn());
        assertTrue(preferences.getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false));
    }

    @Test
    public void afterTurnOnTheStatusScreenShowsTheSavedProgressAndOffersNeitherLoadNorSave() throws Exception {
        // Accepting with five of eight solved saves all eight rows, the locked ones included. With
        // both sides at five, neither load nor save is offered.
        fiveOfEightSolvedOnDevice();
        View status = savedStatusScreen(acceptSuggestion(), 5);
        assertEquals(8, savedGameCount());
        assertEquals(View.GONE, status.findViewById(R.id.load_progress).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.save_progress).getVisibility());
    }

    @Test
    public void theStatusScreenOffersSavingOrLoadingToTheSideWithMoreSolvedPuzzles() throws Exception {
        fiveOfEightSolvedOnDevice();
        LevelsActivity hub = acceptSuggestion();
        View status = savedStatusScreen(hub, 5);
        SyncStatusFragment screen = (SyncStatusFragment) hub.getSupportFragmentManager().findFragmentByTag("sync_status");

        // Solving puzzle 5 in play puts the device ahead, 6 against 5, so after refresh only save
        // is offered.
        solveInGame((GamePresenter) new ComponentModule((WordApplication) app).provideGamePresenter(), 1, 5);
        screen.refresh();
        await(() -> offersOnly(status, R.id.save_progress, R.id.load_progress));

        // A snapshot with 7 solved puts the saved side ahead of the device's 6, so after refresh
        // only load is offered.
        List<GameEntity> remote = new ArrayList<>();
        for (int number = 0; number < 7; number++) {
            remote.add(game(1, number, LevelState.SOLVED.getCode()));
        }
        saveElsewhere(new GameStatus(0, false, remote));
        screen.refresh();
        await(() -> offersOnly(status, R.id.load_progress, R.id.save_progress));
    }

    @Test
    public void withNoSnapshotTheStatusScreenSaysThereIsNoSavedProgress() throws Exception {
        // With no snapshot and no solved rows, the notice shows and the local count is 0. No file
        // is written, and neither button is offered.
        LevelsActivity hub = acceptSuggestion();

        View status = statusScreen(hub);
        await(() -> status.findViewById(R.id.no_remove_data).getVisibility() == View.VISIBLE
                && app.getString(R.string.ui_local_game_count, 0).equals(text(status, R.id.local_game_count)));
        assertFalse(snapshotFile().exists());
        assertEquals(View.GONE, status.findViewById(R.id.load_progress).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.save_progress).getVisibility());

        // Close removes the sync_status fragment, which is awaited because the removal is not
        // immediate.
        status.findViewById(R.id.close).performClick();
        await(() -> hub.getSupportFragmentManager().findFragmentByTag("sync_status") == null);
    }
}
