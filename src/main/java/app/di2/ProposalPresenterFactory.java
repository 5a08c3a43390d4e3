/*
 * Provides SubmitGameProposalUseCase objects. Each get() resolves a WordSource, Resources and two
 * kd.j_2 values from the stored be.a_2 sources and passes them, with the PresenterModule, to
 * createProposalPresenter. It returns hd.b_2.d's result. Every call resolves all four sources
 * again and asks the module for a fresh object.
 */
package app.di2;

import android.content.res.Resources;

import app.levels.contract.WordSource;
import app.proposal.SubmitGameProposalUseCase;

public final class ProposalPresenterFactory implements be.a_2<SubmitGameProposalUseCase> {
  private final PresenterModule module;

  private final be.a_2<WordSource> proposalRepositoryProvider;

  private final be.a_2<Resources> resourcesProvider;

  /**
   * Holds the background value source; it has the same type as the UI one, so the two are told
   * apart only by field name.
   */
  private final be.a_2<kd.j_2> backgroundProvider;

  private final be.a_2<kd.j_2> uiSchedulerProvider;

  public ProposalPresenterFactory(PresenterModule module,
      be.a_2<WordSource> proposalRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {
    this.module = module;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SubmitGameProposalUseCase get() {  
    // Order matters for the last two arguments: background comes before UI, and swapping them
    // would still compile because both are kd.j_2.
    return createProposalPresenter(
        module,
        proposalRepositoryProvider.get(), 
        resourcesProvider.get(), 
        backgroundProvider.get(), 
        uiSchedulerProvider.get());
  }

  public static ProposalPresenterFactory create(PresenterModule module,
      be.a_2<WordSource> proposalRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {  
    // Builds the factory without touching any source; values are pulled only in get().
    return new ProposalPresenterFactory(module, proposalRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  public static SubmitGameProposalUseCase createProposalPresenter(PresenterModule module,
      WordSource gameProposalRepository, Resources resources, kd.j_2 background,
      kd.j_2 uiScheduler) {
    // Static, for use with values already resolved. What hd.b_2.d returns for the module's result
    // is what the caller receives.
    return hd.b_2.d(module.createProposalPresenter(gameProposalRepository, resources, background, uiScheduler));
  }
}
