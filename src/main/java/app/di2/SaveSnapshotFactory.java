package app.di2;

import android.content.res.Resources;
import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import app.snapshot.SaveSnapshotUseCase;

/**
 * Field names do not match their contents: module holds the GameRepository provider,
 * resourcesProvider the GoogleSignInManager provider, and backgroundProvider the Resources
 * provider.
 */
public final class SaveSnapshotFactory implements Provider<SaveSnapshotUseCase> {
  private final Provider<GameRepository> module;

  private final Provider<GoogleSignInManager> resourcesProvider;

  private final Provider<Resources> backgroundProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> gameRepositoryProvider;

  public SaveSnapshotFactory(Provider<GameRepository> module,
      Provider<GoogleSignInManager> resourcesProvider, Provider<Resources> backgroundProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> gameRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public SaveSnapshotUseCase get() {
    // Position decides meaning: uiSchedulerProvider feeds the background argument and
    // gameRepositoryProvider feeds uiScheduler. Both are Scheduler, so a swap still compiles.
    return provideInstance(module.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get(), gameRepositoryProvider.get());
  }

  public static SaveSnapshotFactory create(Provider<GameRepository> module,
      Provider<GoogleSignInManager> resourcesProvider, Provider<Resources> backgroundProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> gameRepositoryProvider) {
    return new SaveSnapshotFactory(module, resourcesProvider, backgroundProvider, uiSchedulerProvider, gameRepositoryProvider);
  }

  /**
   * Each call builds a new SaveSnapshotUseCase; nothing is cached.
   */
  public static SaveSnapshotUseCase provideInstance(GameRepository module,
      GoogleSignInManager resources, Resources background, Scheduler uiScheduler,
      Scheduler gameRepository) {
    return Preconditions.checkNotNullFromProvides(SnapshotUseCases.INSTANCE.saveSnapshotUseCase(module, resources, background, uiScheduler, gameRepository));
  }
}
