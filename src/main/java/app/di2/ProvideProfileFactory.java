/*
 * Supplies GameProposalByIdUseCase: each get() resolves a WordSource, Resources and two kd.j_2
 * values, hands them to PresenterModule.createProposalListPresenter, and returns the module's
 * result after hd.b_2.d and a cast.
 */
package app.di2;

import android.content.res.Resources;

import app.levels.contract.WordSource;
import app.proposal.GameProposalByIdUseCase;

public final class ProvideProfileFactory implements be.a_2<GameProposalByIdUseCase> {

  private final PresenterModule module;

  /**
   * repositoryProvider yields the WordSource passed as repository.
   */
  private final be.a_2<WordSource> repositoryProvider;

  private final be.a_2<Resources> resourcesProvider;

  private final be.a_2<kd.j_2> dispatcherProvider;

  private final be.a_2<kd.j_2> ioDispatcherProvider;

  public ProvideProfileFactory(PresenterModule module,
      be.a_2<WordSource> repositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ProvideProfileFactory create(PresenterModule module,
      be.a_2<WordSource> repositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    return new ProvideProfileFactory(module, repositoryProvider, resourcesProvider, dispatcherProvider, ioDispatcherProvider);
  }

  public static GameProposalByIdUseCase provideProfile(PresenterModule instance,
      WordSource repository, Resources resources, kd.j_2 dispatcher, kd.j_2 ioDispatcher) {
    // The cast throws ClassCastException if the object that comes back is not a
    // GameProposalByIdUseCase.
    return (GameProposalByIdUseCase) hd.b_2.d(instance.createProposalListPresenter(repository, resources, dispatcher, ioDispatcher));
  }

  @Override
  public GameProposalByIdUseCase get() {
    // The dispatcher comes first and the ioDispatcher second, and order alone separates them
    // because both are kd.j_2.
    return provideProfile(module, repositoryProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get());
  }
}
