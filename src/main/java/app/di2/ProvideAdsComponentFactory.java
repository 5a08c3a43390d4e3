/*
 * Supplies a DatabaseHelper by calling DataModule.createDatabaseHelper on each get() and rejecting
 * a null result through Dagger's checkNotNullFromProvides.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.core.DatabaseHelper;

public final class ProvideAdsComponentFactory implements Provider<DatabaseHelper> {

  private final DataModule module;

  public ProvideAdsComponentFactory(DataModule module) {
    this.module = module;
  }

  public static ProvideAdsComponentFactory create(DataModule module) {
    return new ProvideAdsComponentFactory(module);
  }

  public static DatabaseHelper provideAdsComponent(DataModule instance) {

    // A null from the module throws NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.createDatabaseHelper());
  }

  @Override
  public DatabaseHelper get() {
    return provideAdsComponent(module);
  }
}
