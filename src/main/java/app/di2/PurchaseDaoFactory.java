/*
 * Adapts DaoModule.createPurchaseDao to javax.inject.Provider. Each get() pulls a DatabaseHelper
 * from its provider, builds a new PurchaseDao around it, and returns it as a PurchaseRepository. A
 * null result is rejected.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.core.DatabaseHelper;
import app.dao.PurchaseRepository;

public final class PurchaseDaoFactory implements Provider<PurchaseRepository> {
  private final DaoModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public PurchaseDaoFactory(DaoModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public PurchaseRepository get() {  
    // The helper provider is consulted on every request, not once at construction.
    return createPurchaseDao(module, databaseHelperProvider.get());
  }

  public static PurchaseDaoFactory create(DaoModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {  
    return new PurchaseDaoFactory(module, databaseHelperProvider);
  }

  public static PurchaseRepository createPurchaseDao(DaoModule module,
      DatabaseHelper databaseHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // DataModule's purchase checker never receives a null DAO through this path.
    return Preconditions.checkNotNullFromProvides(module.createPurchaseDao(databaseHelper));
  }
}
