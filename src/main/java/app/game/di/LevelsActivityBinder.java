/*
 * Injects collaborators into an ALevelsActivity by writing directly to its fields, with one static
 * setter per collaborator. Each setter overwrites its field unconditionally: passing null leaves
 * the field null, and nothing here checks the call order or whether a field was already set.
 */
package app.game.di;

import weltanex.net.word.presentation.ui.activity.levels.ALevelsActivity;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;

/**
 * Dependency-injection helpers for {@link ALevelsActivity}.
 */
public abstract class LevelsActivityBinder {

    public static void setLanguageManager(ALevelsActivity levelsActivity, LanguageManager languageManager) {
        levelsActivity.languageManager = languageManager;
    }

    public static void setGameDataSource(ALevelsActivity levelsActivity, GameDataSource gameDataSource) {
        levelsActivity.gameDataSource = gameDataSource;
    }

    public static void setPurchaseStatusManager(ALevelsActivity levelsActivity, PurchaseStatusManager purchaseStatusManager) {
        levelsActivity.purchaseStatusManager = purchaseStatusManager;
    }

    public static void setAdManager(ALevelsActivity levelsActivity, AdManager adManager) {
        levelsActivity.adManager = adManager;
    }

    public static void setBillingManager(ALevelsActivity levelsActivity, BillingManager billingManager) {
        levelsActivity.billingManager = billingManager;
    }

    public static void setHintManager(ALevelsActivity levelsActivity, HintManager hintManager) {
        levelsActivity.hintManager = hintManager;
    }

    public static void setGoogleSignInManager(ALevelsActivity levelsActivity, GoogleSignInManager googleSignInManager) {
        levelsActivity.googleSignInManager = googleSignInManager;
    }

    /**
     * The presenter is stored as the MenuPresenter interface, so any implementation can be
     * supplied, for example MainMenuPresenter.
     */
    public static void setMenuPresenter(ALevelsActivity levelsActivity, MenuPresenter menuPresenter) {
        levelsActivity.menuPresenter = menuPresenter;
    }
}
