/*
 * Static setters that write a SyncStatusFragment's sign-in manager and presenter fields, which its
 * getters refuse to read while unset.
 */
package app.game.sync;

import app.anagram.game.GoogleSignInManager;

public abstract class SyncStatusFragmentInjector {
   public static void injectGoogleSignInManager(SyncStatusFragment fragment, GoogleSignInManager googleSignInManager) {
      fragment.googleSignInManager = googleSignInManager;
   }

   public static void injectPresenter(SyncStatusFragment fragment, SyncPresenter presenter) {
      fragment.presenter = presenter;
   }
}
