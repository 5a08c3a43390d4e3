/*
 * Links the graph to DataModule.createGameRepository: get() resolves a Scheduler and then a
 * GameDao, passes them in that order, and fails with NullPointerException if the module returns
 * null.
 */
package app.di2;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Preconditions;

import app.dao.GameDao;
import app.levels.contract.GameRepository;

/**
 * Supplies GameRepository through DataModule.createGameRepository, passing the Scheduler value and
 * the GameDao.
 */
public final class ProvideBillingRepositoryFactory implements Provider<GameRepository> {

  private final DataModule module;

  /**
   * Despite its name, this yields the Scheduler that becomes createGameRepository's first
   * argument.
   */
  private final Provider<Scheduler> clientProvider;

  /**
   * Despite its name, this yields the GameDao passed as the second argument.
   */
  private final Provider<GameDao> configProvider;

  public ProvideBillingRepositoryFactory(DataModule module,
      Provider<Scheduler> clientProvider, Provider<GameDao> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static ProvideBillingRepositoryFactory create(DataModule module,
      Provider<Scheduler> clientProvider, Provider<GameDao> configProvider) {
    return new ProvideBillingRepositoryFactory(module, clientProvider, configProvider);
  }

  public static GameRepository provideBillingRepository(DataModule instance,
      Scheduler client, GameDao config) {

    // Being static, this lets the same construction run with values already in hand, without going
    // through the providers.
    return Preconditions.checkNotNullFromProvides(instance.createGameRepository(client, config));
  }

  @Override
  public GameRepository get() {
    return provideBillingRepository(module, clientProvider.get(), configProvider.get());
  }
}
