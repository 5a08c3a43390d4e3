/*
 * Provides GameProposalPageUseCase objects. Each get() reads a WordSource, Resources and two
 * kd.j_2 values from the stored be.a_2 sources and hands them, with the PresenterModule, to
 * createProposalModel. It returns hd.b_2.d's result for what the module builds. No instance is
 * kept, so repeated get() calls repeat the whole chain.
 */
package app.di2;

import android.content.res.Resources;

import app.levels.contract.WordSource;
import app.proposal.GameProposalPageUseCase;

public final class ProposalModelFactory implements be.a_2<GameProposalPageUseCase> {
  private final PresenterModule module;

  private final be.a_2<WordSource> proposalRepositoryProvider;

  private final be.a_2<Resources> resourcesProvider;

  /**
   * Shares its type with uiSchedulerProvider, so only the field name keeps background and UI
   * apart.
   */
  private final be.a_2<kd.j_2> backgroundProvider;

  private final be.a_2<kd.j_2> uiSchedulerProvider;

  public ProposalModelFactory(PresenterModule module,
      be.a_2<WordSource> proposalRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {
    this.module = module;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public GameProposalPageUseCase get() {  
    // Resolves the word source first, then resources, background and UI. The background and UI
    // positions must not be swapped, since the compiler cannot tell them apart.
    return createProposalModel(
        module,
        proposalRepositoryProvider.get(), 
        resourcesProvider.get(), 
        backgroundProvider.get(), 
        uiSchedulerProvider.get());
  }

  public static ProposalModelFactory create(PresenterModule module,
      be.a_2<WordSource> proposalRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {  
    // Only records the sources; none of them is asked for a value here.
    return new ProposalModelFactory(module, proposalRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  public static GameProposalPageUseCase createProposalModel(PresenterModule module,
      WordSource gameProposalRepository, Resources resources, kd.j_2 background,
      kd.j_2 uiScheduler) {
    // Static, so generated code can call it directly with already-resolved values. Callers get
    // hd.b_2.d's return value.
    return hd.b_2.d(module.createProposalModel(gameProposalRepository, resources, background, uiScheduler));
  }
}
