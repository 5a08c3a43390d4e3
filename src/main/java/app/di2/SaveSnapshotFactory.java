package app.di2;

import android.content.res.Resources;
import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import be.a_2;
import hd.b_2;
import kd.j_2;
import app.snapshot.SaveSnapshotUseCase;

/**
 * Field names do not match their contents: module holds the GameRepository provider,
 * resourcesProvider the GoogleSignInManager provider, and backgroundProvider the Resources
 * provider.
 */
public final class SaveSnapshotFactory implements a_2<SaveSnapshotUseCase> {
  private final a_2<GameRepository> module;

  private final a_2<GoogleSignInManager> resourcesProvider;

  private final a_2<Resources> backgroundProvider;

  private final a_2<j_2> uiSchedulerProvider;

  private final a_2<j_2> gameRepositoryProvider;

  public SaveSnapshotFactory(a_2<GameRepository> module,
      a_2<GoogleSignInManager> resourcesProvider, a_2<Resources> backgroundProvider,
      a_2<j_2> uiSchedulerProvider, a_2<j_2> gameRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public SaveSnapshotUseCase get() {
    // Position decides meaning: uiSchedulerProvider feeds the background argument and
    // gameRepositoryProvider feeds uiScheduler. Both are j_2, so a swap still compiles.
    return provideInstance(module.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get(), gameRepositoryProvider.get());
  }

  public static SaveSnapshotFactory create(a_2<GameRepository> module,
      a_2<GoogleSignInManager> resourcesProvider, a_2<Resources> backgroundProvider,
      a_2<j_2> uiSchedulerProvider, a_2<j_2> gameRepositoryProvider) {
    return new SaveSnapshotFactory(module, resourcesProvider, backgroundProvider, uiSchedulerProvider, gameRepositoryProvider);
  }

  /**
   * Each call builds a new SaveSnapshotUseCase; nothing is cached.
   */
  public static SaveSnapshotUseCase provideInstance(GameRepository module,
      GoogleSignInManager resources, Resources background, j_2 uiScheduler,
      j_2 gameRepository) {
    return b_2.d(SnapshotUseCases.INSTANCE.saveSnapshotUseCase(module, resources, background, uiScheduler, gameRepository));
  }
}
