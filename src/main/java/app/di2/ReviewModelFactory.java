/*
 * Provides GameUseCase objects. Each get() fetches a GameRepository, Resources and two kd.j_2
 * values from the stored be.a_2 sources and has the PresenterModule build the use case through
 * createGameModel. It returns hd.b_2.d's result. No result is reused, so each get() resolves every
 * source again.
 */
package app.di2;

import android.content.res.Resources;

import app.game.GameUseCase;
import app.levels.contract.GameRepository;

public final class ReviewModelFactory implements be.a_2<GameUseCase> {
  private final PresenterModule module;

  private final be.a_2<GameRepository> gameRepositoryProvider;

  private final be.a_2<Resources> resourcesProvider;

  /**
   * This source and uiSchedulerProvider share a type; the field each is stored in is what assigns
   * its role.
   */
  private final be.a_2<kd.j_2> backgroundProvider;

  private final be.a_2<kd.j_2> uiSchedulerProvider;

  public ReviewModelFactory(PresenterModule module,
      be.a_2<GameRepository> gameRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public GameUseCase get() {  
    // Sources are read in argument order: repository, resources, background, UI. The last two must
    // stay in this order, since both are kd.j_2 and a swap would compile.
    return createGameModel(
        module,
        gameRepositoryProvider.get(), 
        resourcesProvider.get(), 
        backgroundProvider.get(), 
        uiSchedulerProvider.get());
  }

  public static ReviewModelFactory create(PresenterModule module,
      be.a_2<GameRepository> gameRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {  
    // Only stores the sources; no value is requested until get().
    return new ReviewModelFactory(module, gameRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  public static GameUseCase createGameModel(PresenterModule module,
      GameRepository gameRepository, Resources resources, kd.j_2 background,
      kd.j_2 uiScheduler) {
    // Static entry for already-resolved values; the caller receives hd.b_2.d's return value.
    return hd.b_2.d(module.createGameModel(gameRepository, resources, background, uiScheduler));
  }
}
