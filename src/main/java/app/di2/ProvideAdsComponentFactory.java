package app.di2;

import app.database.DatabaseHelper;

public final class ProvideAdsComponentFactory implements be.a_2<DatabaseHelper> {

  private final DataModule module;

  public ProvideAdsComponentFactory(DataModule module) {
    this.module = module;
  }

  public static ProvideAdsComponentFactory create(DataModule module) {
    return new ProvideAdsComponentFactory(module);
  }

  /**
   * Returns the DatabaseHelper from DataModule.createDatabaseHelper; no other dependency is
   * needed.
   */
  public static DatabaseHelper provideAdsComponent(DataModule instance) {

    return hd.b_2.d(instance.createDatabaseHelper());
  }

  @Override
  public DatabaseHelper get() {
    return provideAdsComponent(module);
  }
}
