/*
 * Supplies MigrationRepository objects. Each get() takes a DatabaseHelper from the stored be.a_2
 * source and passes it to DaoModule.createGameMigrationDao, which builds a new MigrationDao. The
 * factory then returns whatever hd.b_2.d gives back for that result.
 */
package app.di2;

import app.core.DatabaseHelper;
import app.dao.MigrationRepository;

public final class GameMigrationDaoFactory implements be.a_2<MigrationRepository> {
  private final DaoModule module;

  private final be.a_2<DatabaseHelper> databaseHelperProvider;

  public GameMigrationDaoFactory(DaoModule module, be.a_2<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public MigrationRepository get() {  
    // The helper is requested anew on each get(); this factory keeps no copy of it.
    return createGameMigrationDao(module, databaseHelperProvider.get());
  }

  public static GameMigrationDaoFactory create(DaoModule module,
      be.a_2<DatabaseHelper> databaseHelperProvider) {  
    return new GameMigrationDaoFactory(module, databaseHelperProvider);
  }

  public static MigrationRepository createGameMigrationDao(DaoModule module,
      DatabaseHelper databaseHelper) {
    // Callers receive hd.b_2.d's return value, not the module's result directly.
    return hd.b_2.d(module.createGameMigrationDao(databaseHelper));
  }
}
