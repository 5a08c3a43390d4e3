package app.di2;

import app.core.DatabaseHelper;
import app.dao.GameDao;

/**
 * Supplies GameDao objects from DaoModule, taking the DatabaseHelper from its provider.
 */
public final class GameDaoFactory implements be.a_2<GameDao> {
  private final DaoModule module;

  private final be.a_2<DatabaseHelper> databaseHelperProvider;

  public GameDaoFactory(DaoModule module, be.a_2<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Each call reads the helper provider again, and the module builds a new GameDaoImpl.
   */
  @Override
  public GameDao get() {  
    return createGameDao(module, databaseHelperProvider.get());
  }

  public static GameDaoFactory create(DaoModule module,
      be.a_2<DatabaseHelper> databaseHelperProvider) {  
    return new GameDaoFactory(module, databaseHelperProvider);
  }

  public static GameDao createGameDao(DaoModule module, DatabaseHelper databaseHelper) {
    return hd.b_2.d(module.createGameDao(databaseHelper));
  }
}
