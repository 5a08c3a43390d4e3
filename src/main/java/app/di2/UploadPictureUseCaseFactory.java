/*
 * Supplies a GameProposalFileUseCase built by PresenterModule.createProposalSummary from a
 * WordSource, Resources and two j_2 values. The constructor stores the module and four providers.
 * get() reads every provider on each call and passes the values to the static provideInstance,
 * which returns the module's result passed through b_2.d, so nothing is cached.
 */
package app.di2;

import android.content.res.Resources;
import app.levels.contract.WordSource;
import app.proposal.GameProposalFileUseCase;
import be.a_2;
import hd.b_2;
import kd.j_2;

public final class UploadPictureUseCaseFactory implements a_2<GameProposalFileUseCase> {
  private final PresenterModule module;

  private final a_2<WordSource> resourcesProvider;

  private final a_2<Resources> backgroundProvider;

  private final a_2<j_2> uiSchedulerProvider;

  private final a_2<j_2> pictureProvider;

  public UploadPictureUseCaseFactory(PresenterModule module,
      a_2<WordSource> resourcesProvider, a_2<Resources> backgroundProvider,
      a_2<j_2> uiSchedulerProvider, a_2<j_2> pictureProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.pictureProvider = pictureProvider;
  }

  @Override
  public GameProposalFileUseCase get() {
    // The values reach createProposalSummary by position: the WordSource first, then the
    // Resources, then the values from uiSchedulerProvider and pictureProvider. Those last two
    // share the type j_2, so swapping them would still compile.
    return provideInstance(module, resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get(), pictureProvider.get());
  }

  public static UploadPictureUseCaseFactory create(PresenterModule module,
      a_2<WordSource> resourcesProvider, a_2<Resources> backgroundProvider,
      a_2<j_2> uiSchedulerProvider, a_2<j_2> pictureProvider) {
    return new UploadPictureUseCaseFactory(module, resourcesProvider, backgroundProvider, uiSchedulerProvider, pictureProvider);
  }

  public static GameProposalFileUseCase provideInstance(PresenterModule module,
      WordSource resources, Resources background, j_2 uiScheduler, j_2 picture) {
    return b_2.d(module.createProposalSummary(resources, background, uiScheduler, picture));
  }
}
