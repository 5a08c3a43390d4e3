/*
 * Supplies GameDataSource through SignInModule.createSignInController, which constructs a new
 * GameDataSource from a GoogleSignInManager, SharedPreferences and a SaveSnapshotUseCase. Each
 * get() resolves the three providers in that order and rejects a null result with Dagger's
 * checkNotNullFromProvides.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.snapshot.SaveSnapshotUseCase;

public final class ProvideSignInControllerFactory implements Provider<GameDataSource> {

  private final SignInModule module;

  /**
   * This yields the GoogleSignInManager. SignInModule.createGoogleSignInManager builds such a
   * manager, a new one per call.
   */
  private final Provider<GoogleSignInManager> signInManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SaveSnapshotUseCase> snapshotProvider;

  public ProvideSignInControllerFactory(SignInModule module,
      Provider<GoogleSignInManager> signInManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SaveSnapshotUseCase> snapshotProvider) {
    this.module = module;
    this.signInManagerProvider = signInManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.snapshotProvider = snapshotProvider;
  }

  public static ProvideSignInControllerFactory create(SignInModule module,
      Provider<GoogleSignInManager> signInManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SaveSnapshotUseCase> snapshotProvider) {
    return new ProvideSignInControllerFactory(module, signInManagerProvider, preferencesProvider, snapshotProvider);
  }

  public static GameDataSource provideSignInController(SignInModule instance,
      GoogleSignInManager googleSignInManager, SharedPreferences preferences,
      SaveSnapshotUseCase snapshot) {

    // createSignInController null-checks each argument through Intrinsics before construction, so
    // a null from any provider fails there rather than here.
    return Preconditions.checkNotNullFromProvides(
        instance.createSignInController(googleSignInManager, preferences, snapshot));
  }

  @Override
  public GameDataSource get() {
    // This returns a new GameDataSource on every get(), and nothing is cached at this level.
    return provideSignInController(module, signInManagerProvider.get(), preferencesProvider.get(), snapshotProvider.get());
  }
}
