/*
 * Supplies LevelSource through DataModule.createGameMigrationRepository. It passes a kd.j_2 value
 * and a MigrationRepository, both drawn afresh on each get(), and returns the module result
 * through hd.b_2.d.
 */
package app.di2;

import app.dao.MigrationRepository;
import app.levels.contract.LevelSource;

public final class ProvideRepositoryFactory implements be.a_2<LevelSource> {

  private final DataModule module;

  /**
   * contextProvider yields a kd.j_2 value, passed as the first argument.
   */
  private final be.a_2<kd.j_2> contextProvider;

  /**
   * settingsProvider yields the MigrationRepository, passed second.
   */
  private final be.a_2<MigrationRepository> settingsProvider;

  public ProvideRepositoryFactory(DataModule module,
      be.a_2<kd.j_2> contextProvider, be.a_2<MigrationRepository> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ProvideRepositoryFactory create(DataModule module,
      be.a_2<kd.j_2> contextProvider, be.a_2<MigrationRepository> settingsProvider) {
    return new ProvideRepositoryFactory(module, contextProvider, settingsProvider);
  }

  public static LevelSource provideRepository(DataModule instance,
      kd.j_2 context, MigrationRepository settings) {
    return hd.b_2.d(instance.createGameMigrationRepository(context, settings));
  }

  @Override
  public LevelSource get() {
    return provideRepository(module, contextProvider.get(), settingsProvider.get());
  }
}
