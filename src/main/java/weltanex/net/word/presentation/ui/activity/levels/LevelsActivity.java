package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.anagram.model.GameLanguage;
import app.game.sync.SyncStatusFragment;
import app.levels.ui.LevelsScreen;

/**
 * The levels hub. The menu presenter reports sign-in and cloud-save results here: the hub
 * refreshes its menu on sign-in changes, loads the saved game once signed in (over the sync status
 * screen when the player asked for sync), offers sync once, and shows the levels again once a
 * saved game is loaded; an open status screen is refreshed once the game is loaded or saved.
 */
public final class LevelsActivity extends ALevelsActivity {
    private static final String SYNC_STATUS_TAG = "sync_status";

    private boolean progressVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AWordApplication.Companion.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        menuPresenter.bindView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        menuPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        menuPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showSignInError() {
        Toast.makeText(this, R.string.synchronisation_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSignedIn(boolean showSnapshot) {
        invalidateOptionsMenu();
        menuPresenter.loadSnapshot();
        if (showSnapshot && getSupportFragmentManager().findFragmentByTag(SYNC_STATUS_TAG) == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, SyncStatusFragment.FACTORY.create(), SYNC_STATUS_TAG).addToBackStack(null).commit();
        }
    }

    @Override
    public void showSignedOut() {
        invalidateOptionsMenu();
    }

    @Override
    public void showSynchronisationSuggestion(int gameSolvedCount, GameLanguage language) {
        new AlertDialog.Builder(this).setMessage(getString(R.string.synchronisation_suggestion, gameSolvedCount))
                .setPositiveButton(R.string.synchronisation_suggestion_accept, (dialog, which) -> menuPresenter.signIn(true))
                .setNegativeButton(R.string.synchronisation_suggestion_decline, null).show();
    }

    @Override
    public void showLoadedGame() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, LevelsScreen.FACTORY.create()).commit();
    }

    /** An open status screen reads the counts and the saved game again. */
    @Override
    public void showSavedGame() {
        Fragment status = getSupportFragmentManager().findFragmentByTag(SYNC_STATUS_TAG);
        if (status != null && status.getView() != null) {
            ((SyncStatusFragment) status).refresh();
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
    }

    @Override
    public boolean isProgressVisible() {
        return progressVisible;
    }
}
