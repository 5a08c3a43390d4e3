package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;

import android.os.Bundle;
import android.widget.Toast;

import app.anagram.model.GameLanguage;
import app.levels.ui.LevelsScreen;

/**
 * The levels hub. The menu presenter reports sign-in and cloud-save results here: the hub
 * refreshes its menu on sign-in changes and shows the levels again once a saved game is loaded.
 */
public final class LevelsActivity extends ALevelsActivity {
    private boolean progressVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AWordApplication.Companion.getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showSignInError() {
        Toast.makeText(this, R.string.synchronisation_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSignedIn(boolean showSnapshot) {
        invalidateOptionsMenu();
    }

    @Override
    public void showSignedOut() {
        invalidateOptionsMenu();
    }

    /**
     * The suggestion's own screen belongs to the cloud-save menu, which is not in this hub yet.
     */
    @Override
    public void showSynchronisationSuggestion(int gameSolvedCount, GameLanguage language) {
    }

    @Override
    public void showLoadedGame() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, LevelsScreen.FACTORY.create()).commit();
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
