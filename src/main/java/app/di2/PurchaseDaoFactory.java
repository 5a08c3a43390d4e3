package app.di2;

import app.core.DatabaseHelper;
import app.dao.PurchaseRepository;

/**
 * Supplies PurchaseRepository objects from DaoModule, taking the DatabaseHelper from its provider.
 */
public final class PurchaseDaoFactory implements be.a_2<PurchaseRepository> {
  private final DaoModule module;

  private final be.a_2<DatabaseHelper> databaseHelperProvider;

  public PurchaseDaoFactory(DaoModule module, be.a_2<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Each call reads the helper provider again, and the module builds a new PurchaseDao on it.
   */
  @Override
  public PurchaseRepository get() {  
    return createPurchaseDao(module, databaseHelperProvider.get());
  }

  public static PurchaseDaoFactory create(DaoModule module,
      be.a_2<DatabaseHelper> databaseHelperProvider) {  
    return new PurchaseDaoFactory(module, databaseHelperProvider);
  }

  public static PurchaseRepository createPurchaseDao(DaoModule module,
      DatabaseHelper databaseHelper) {
    return hd.b_2.d(module.createPurchaseDao(databaseHelper));
  }
}
