/*
 * Supplies RestApi by calling DataModule.createRestApi on every get(), with no inputs, and returns
 * the result through hd.b_2.d.
 */
package app.di2;

import app.api.RestApi;

public final class ProvideLocalDatabaseFactory implements be.a_2<RestApi> {

  private final DataModule module;

  public ProvideLocalDatabaseFactory(DataModule module) {
    this.module = module;
  }

  public static ProvideLocalDatabaseFactory create(DataModule module) {
    return new ProvideLocalDatabaseFactory(module);
  }

  public static RestApi provideLocalDatabase(DataModule instance) {
    return hd.b_2.d(instance.createRestApi());
  }

  @Override
  public RestApi get() {
    // Nothing is cached here, and each call goes to the module again.
    return provideLocalDatabase(module);
  }
}
