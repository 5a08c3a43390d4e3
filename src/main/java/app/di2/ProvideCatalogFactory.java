/*
 * Supplies LevelRepository through DataModule.createGameReviewRepository, fed by a kd.j_2 value
 * and a ReviewRepository that are drawn from be.a_2 holders on each get().
 */
package app.di2;

import app.dao.ReviewRepository;
import app.levels.contract.LevelRepository;

public final class ProvideCatalogFactory implements be.a_2<LevelRepository> {

  private final DataModule module;

  private final be.a_2<kd.j_2> dispatcherProvider;

  /**
   * Named settingsProvider, but it yields the ReviewRepository passed second.
   */
  private final be.a_2<ReviewRepository> settingsProvider;

  public ProvideCatalogFactory(DataModule module,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<ReviewRepository> settingsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ProvideCatalogFactory create(DataModule module,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<ReviewRepository> settingsProvider) {
    return new ProvideCatalogFactory(module, dispatcherProvider, settingsProvider);
  }

  public static LevelRepository provideCatalog(DataModule instance,
      kd.j_2 dispatcher, ReviewRepository settings) {
    // The module's result goes through hd.b_2.d and is then cast to LevelRepository, and the cast
    // throws ClassCastException if the value is of another type.
    return (LevelRepository) hd.b_2.d(instance.createGameReviewRepository(dispatcher, settings));
  }

  @Override
  public LevelRepository get() {
    return provideCatalog(module, dispatcherProvider.get(), settingsProvider.get());
  }
}
