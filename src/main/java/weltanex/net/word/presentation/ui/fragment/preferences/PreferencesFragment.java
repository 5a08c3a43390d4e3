package weltanex.net.word.presentation.ui.fragment.preferences;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;

import android.content.Context;

import app.ads.AdManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.GameDataSource;

/**
 * The settings screen of the menu's "preferences" entry: hiding completed levels, the game
 * screen's controls, keyboard and letters, and the theme and notification screens, which open in
 * the same container. The object graph sets the three fields below; no setting here uses them.
 */
public final class PreferencesFragment extends PreferencesBaseFragment {
    public static final Companion Companion = new Companion();

    public PurchaseStatusManager purchaseStatusManager;
    public AdManager adManager;
    public GameDataSource gameDataSource;

    @Override
    public void onAttach(Context context) {
        AWordApplication.Companion.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getPreferencesResource() {
        return R.xml.preferences;
    }

    public static final class Companion {
        private Companion() {
        }

        public final PreferencesFragment newInstance() {
            return new PreferencesFragment();
        }
    }
}
