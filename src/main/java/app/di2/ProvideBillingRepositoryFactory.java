package app.di2;

import app.dao.GameDao;
import app.levels.contract.GameRepository;

/**
 * Supplies GameRepository through DataModule.createGameRepository, passing the kd.j_2 value and
 * the GameDao.
 */
public final class ProvideBillingRepositoryFactory implements be.a_2<GameRepository> {

  private final DataModule module;

  private final be.a_2<kd.j_2> clientProvider;

  private final be.a_2<GameDao> configProvider;

  public ProvideBillingRepositoryFactory(DataModule module,
      be.a_2<kd.j_2> clientProvider, be.a_2<GameDao> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static ProvideBillingRepositoryFactory create(DataModule module,
      be.a_2<kd.j_2> clientProvider, be.a_2<GameDao> configProvider) {
    return new ProvideBillingRepositoryFactory(module, clientProvider, configProvider);
  }

  public static GameRepository provideBillingRepository(DataModule instance,
      kd.j_2 client, GameDao config) {

    return hd.b_2.d(instance.createGameRepository(client, config));
  }

  @Override
  public GameRepository get() {
    // Both providers are resolved on every call in that order; this class caches nothing.
    return provideBillingRepository(module, clientProvider.get(), configProvider.get());
  }
}
