/*
 * Supplies GameList through PresenterModule.createGameListModel. Each get() resolves a
 * GameRepository, Resources and two kd.j_2 values in that order and passes them by position. The
 * module result comes back through hd.b_2.d.
 */
package app.di2;

import android.content.res.Resources;

import app.levels.contract.GameRepository;
import app.menu.GameList;

public final class ProvideResultFactory implements be.a_2<GameList> {

  private final PresenterModule module;

  /**
   * This yields the GameRepository passed as repository.
   */
  private final be.a_2<GameRepository> repositoryProvider;

  private final be.a_2<Resources> resourcesProvider;

  private final be.a_2<kd.j_2> dispatcherProvider;

  /**
   * This has the same type as dispatcherProvider, so only its position in the constructor and in
   * get() keeps the two apart.
   */
  private final be.a_2<kd.j_2> ioDispatcherProvider;

  public ProvideResultFactory(PresenterModule module,
      be.a_2<GameRepository> repositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ProvideResultFactory create(PresenterModule module,
      be.a_2<GameRepository> repositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    return new ProvideResultFactory(module, repositoryProvider, resourcesProvider, dispatcherProvider, ioDispatcherProvider);
  }

  public static GameList provideResult(PresenterModule instance,
      GameRepository repository, Resources resources, kd.j_2 dispatcher,
      kd.j_2 ioDispatcher) {

    // Being static, this lets the same construction run with values already in hand, without the
    // providers.
    return hd.b_2.d(
        instance.createGameListModel(repository, resources, dispatcher, ioDispatcher));
  }

  @Override
  public GameList get() {
    return provideResult(module, repositoryProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get());
  }
}
