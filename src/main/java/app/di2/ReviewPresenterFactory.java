/*
 * Provides GameReviewUseCase objects. Each get() pulls a LevelRepository, Resources and two kd.j_2
 * values from the stored be.a_2 sources and passes them, with the PresenterModule, to
 * createReviewPresenter. It returns hd.b_2.d's result for what the module builds. No instance is
 * cached, so each get() resolves all four sources and builds anew.
 */
package app.di2;

import android.content.res.Resources;

import app.game.GameReviewUseCase;
import app.levels.contract.LevelRepository;

public final class ReviewPresenterFactory implements be.a_2<GameReviewUseCase> {
  private final PresenterModule module;

  /**
   * Supplies the LevelRepository that DataModule's createGameReviewRepository returns when that is
   * wired in.
   */
  private final be.a_2<LevelRepository> gameReviewRepositoryProvider;

  private final be.a_2<Resources> resourcesProvider;

  private final be.a_2<kd.j_2> backgroundProvider;

  /**
   * The same type as backgroundProvider; only the field name keeps the UI value apart from the
   * background one.
   */
  private final be.a_2<kd.j_2> uiSchedulerProvider;

  public ReviewPresenterFactory(PresenterModule module,
      be.a_2<LevelRepository> gameReviewRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {
    this.module = module;
    this.gameReviewRepositoryProvider = gameReviewRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public GameReviewUseCase get() {  
    // Resolved in order: review repository, resources, background, then UI. The two scheduler
    // slots must not be swapped, since both have the same type and the mistake would compile.
    return createReviewPresenter(
        module,
        gameReviewRepositoryProvider.get(), 
        resourcesProvider.get(), 
        backgroundProvider.get(), 
        uiSchedulerProvider.get());
  }

  public static ReviewPresenterFactory create(PresenterModule module,
      be.a_2<LevelRepository> gameReviewRepositoryProvider,
      be.a_2<Resources> resourcesProvider, be.a_2<kd.j_2> backgroundProvider,
      be.a_2<kd.j_2> uiSchedulerProvider) {  
    // Keeps the sources unresolved until get() is called.
    return new ReviewPresenterFactory(module, gameReviewRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  public static GameReviewUseCase createReviewPresenter(PresenterModule module,
      LevelRepository gameReviewRepository, Resources resources, kd.j_2 background,
      kd.j_2 uiScheduler) {
    // Callers receive hd.b_2.d's return value for the module's result.
    return hd.b_2.d(module.createReviewPresenter(gameReviewRepository, resources, background, uiScheduler));
  }
}
