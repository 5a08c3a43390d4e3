/*
 * Each static setter hands its MainMenuPresenter and its dependency unchanged to the matching
 * GameDependencyInjector method. The field writes therefore happen there, and this class only
 * exposes them under the names the component calls. The seven setters are independent of one
 * another and may run in any order. Whatever happens on a null argument is decided by
 * GameDependencyInjector, since nothing here checks it.
 */
package app.menu;

import weltanex.net.word.WordApplication;

import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.anagram.game.HintManager;
import app.anagram.game.TrackingManager;
import app.game.di.GameDependencyInjector;
import app.game.di.MainMenuPresenter;
import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SnapshotService;

/**
 * The component's setters for the hub's menu presenter.
 */
public final class MainMenuPresenter_MembersInjector {
    /**
     * Not instantiable; only the static methods are used.
     */
    private MainMenuPresenter_MembersInjector() {
    }

    /**
     * Every setter below follows this pattern: the same instance and argument are passed through,
     * and nothing is returned.
     */
    public static void injectApplication(MainMenuPresenter instance, WordApplication application) {
        GameDependencyInjector.injectApplication(instance, application);
    }

    public static void injectGameDataSource(MainMenuPresenter instance, GameDataSource gameDataSource) {
        GameDependencyInjector.injectGameDataSource(instance, gameDataSource);
    }

    public static void injectGoogleSignInManager(MainMenuPresenter instance, GoogleSignInManager googleSignInManager) {
        GameDependencyInjector.injectGoogleSignInManager(instance, googleSignInManager);
    }

    public static void injectLoadSnapshotUseCase(MainMenuPresenter instance, LoadSnapshotUseCase loadSnapshotUseCase) {
        GameDependencyInjector.injectLoadSnapshotUseCase(instance, loadSnapshotUseCase);
    }

    public static void injectSnapshotService(MainMenuPresenter instance, SnapshotService snapshotService) {
        GameDependencyInjector.injectSnapshotService(instance, snapshotService);
    }

    public static void injectTrackingManager(MainMenuPresenter instance, TrackingManager trackingManager) {
        GameDependencyInjector.injectTrackingManager(instance, trackingManager);
    }

    public static void injectHintManager(MainMenuPresenter instance, HintManager hintManager) {
        GameDependencyInjector.injectHintManager(instance, hintManager);
    }
}
