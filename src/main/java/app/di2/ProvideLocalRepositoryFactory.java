/*
 * Supplies a WordSource: each get() first resolves a RestApi, then
 * DataModule.createGameProposalRepository builds from it, and the result is returned through
 * hd.b_2.d.
 */
package app.di2;

import app.api.RestApi;
import app.levels.contract.WordSource;

public final class ProvideLocalRepositoryFactory implements be.a_2<WordSource> {

  private final DataModule module;

  /**
   * This yields the RestApi that createGameProposalRepository receives, and it is resolved afresh
   * on every get().
   */
  private final be.a_2<RestApi> sourceProvider;

  public ProvideLocalRepositoryFactory(DataModule module, be.a_2<RestApi> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideLocalRepositoryFactory create(DataModule module,
      be.a_2<RestApi> sourceProvider) {
    return new ProvideLocalRepositoryFactory(module, sourceProvider);
  }

  public static WordSource provideLocalRepository(DataModule instance, RestApi source) {
    return hd.b_2.d(instance.createGameProposalRepository(source));
  }

  @Override
  public WordSource get() {
    return provideLocalRepository(module, sourceProvider.get());
  }
}
