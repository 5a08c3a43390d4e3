/*
 * Static setters that write each dependency straight into a MainMenuPresenter field, one method
 * per dependency. Each method just assigns its argument. A few field names differ from the
 * parameter types, so check the target field before renaming anything.
 */
package app.game.di;

import weltanex.net.word.WordApplication;

import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.anagram.game.HintManager;
import app.anagram.game.TrackingManager;

import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SnapshotService;

public abstract class GameDependencyInjector {
   public static void injectGameDataSource(MainMenuPresenter presenter, GameDataSource gameDataSource) {
      // The data source is stored in the field named gameSynchronisationManager.
      presenter.gameSynchronisationManager = gameDataSource;
   }

   public static void injectGoogleSignInManager(MainMenuPresenter presenter, GoogleSignInManager googleSignInManager) {
      presenter.googleSignInManager = googleSignInManager;
   }

   /**
    * Sets the presenter's hintManager field.
    */
   public static void injectHintManager(MainMenuPresenter presenter, HintManager hintManager) {
      presenter.hintManager = hintManager;
   }

   public static void injectLoadSnapshotUseCase(MainMenuPresenter presenter, LoadSnapshotUseCase loadSnapshotUseCase) {
      presenter.loadSnapshotUseCase = loadSnapshotUseCase;
   }

   /**
    * Sets the presenter's trackingManager field.
    */
   public static void injectTrackingManager(MainMenuPresenter presenter, TrackingManager trackingManager) {
      presenter.trackingManager = trackingManager;
   }

   public static void injectSnapshotService(MainMenuPresenter presenter, SnapshotService snapshotService) {
      // The snapshot service is stored in the presenter's uploadSnapshotUseCase field.
      presenter.uploadSnapshotUseCase = snapshotService;
   }

   public static void injectApplication(MainMenuPresenter presenter, WordApplication wordApplication) {
      presenter.wordApplication = wordApplication;
   }
}
