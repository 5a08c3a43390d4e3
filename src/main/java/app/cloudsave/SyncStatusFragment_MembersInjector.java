/*
 * Holds no state and writes no field itself. Each method hands its dependency on to
 * SyncStatusFragmentInjector, so that class alone reaches the fragment's fields. A change to how
 * those fields are set belongs there.
 */
package app.cloudsave;

import app.anagram.game.GoogleSignInManager;
import app.game.sync.SyncPresenter;
import app.game.sync.SyncStatusFragment;
import app.game.sync.SyncStatusFragmentInjector;

/**
 * The component's setters for the sync status screen's fields.
 */
public final class SyncStatusFragment_MembersInjector {
    private SyncStatusFragment_MembersInjector() {
    }

    public static void injectGoogleSignInManager(SyncStatusFragment instance, GoogleSignInManager googleSignInManager) {
        SyncStatusFragmentInjector.injectGoogleSignInManager(instance, googleSignInManager);
    }

    public static void injectPresenter(SyncStatusFragment instance, SyncPresenter presenter) {
        SyncStatusFragmentInjector.injectPresenter(instance, presenter);
    }
}
