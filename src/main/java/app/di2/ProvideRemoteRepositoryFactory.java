/*
 * Supplies Translator from DataModule.createPromoCodeRepository, fed by the RestApi its provider
 * yields on each get(), and returns the result through hd.b_2.d.
 */
package app.di2;

import app.api.RestApi;
import app.levels.contract.Translator;

public final class ProvideRemoteRepositoryFactory implements be.a_2<Translator> {

  private final DataModule module;

  /**
   * This yields the RestApi passed as source, and it is asked again on every get().
   */
  private final be.a_2<RestApi> sourceProvider;

  public ProvideRemoteRepositoryFactory(DataModule module, be.a_2<RestApi> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideRemoteRepositoryFactory create(DataModule module,
      be.a_2<RestApi> sourceProvider) {
    return new ProvideRemoteRepositoryFactory(module, sourceProvider);
  }

  public static Translator provideRemoteRepository(DataModule instance, RestApi source) {
    return hd.b_2.d(instance.createPromoCodeRepository(source));
  }

  @Override
  public Translator get() {
    return provideRemoteRepository(module, sourceProvider.get());
  }
}
