package app.di2;

import android.content.SharedPreferences;

import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.snapshot.SaveSnapshotUseCase;

/**
 * Supplies GameDataSource through SignInModule.createSignInController.
 */
public final class ProvideSignInControllerFactory implements be.a_2<GameDataSource> {

  private final SignInModule module;

  private final be.a_2<GoogleSignInManager> signInManagerProvider;

  private final be.a_2<SharedPreferences> preferencesProvider;

  private final be.a_2<SaveSnapshotUseCase> snapshotProvider;

  public ProvideSignInControllerFactory(SignInModule module,
      be.a_2<GoogleSignInManager> signInManagerProvider,
      be.a_2<SharedPreferences> preferencesProvider,
      be.a_2<SaveSnapshotUseCase> snapshotProvider) {
    this.module = module;
    this.signInManagerProvider = signInManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.snapshotProvider = snapshotProvider;
  }

  public static ProvideSignInControllerFactory create(SignInModule module,
      be.a_2<GoogleSignInManager> signInManagerProvider,
      be.a_2<SharedPreferences> preferencesProvider,
      be.a_2<SaveSnapshotUseCase> snapshotProvider) {
    return new ProvideSignInControllerFactory(module, signInManagerProvider, preferencesProvider, snapshotProvider);
  }

  public static GameDataSource provideSignInController(SignInModule instance,
      GoogleSignInManager googleSignInManager, SharedPreferences preferences,
      SaveSnapshotUseCase snapshot) {

    return hd.b_2.d(
        instance.createSignInController(googleSignInManager, preferences, snapshot));
  }

  @Override
  public GameDataSource get() {
    // All three providers are resolved on each call, so every result gets the sign-in manager,
    // preferences and snapshot use case current at that moment. Argument order must match
    // createSignInController.
    return provideSignInController(module, signInManagerProvider.get(), preferencesProvider.get(), snapshotProvider.get());
  }
}
