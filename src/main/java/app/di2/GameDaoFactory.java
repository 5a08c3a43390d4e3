/*
 * Adapts DaoModule.createGameDao to javax.inject.Provider. Each get() first asks the
 * DatabaseHelper provider for a helper, then has the module wrap it in a new GameDaoImpl, and
 * rejects a null result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.core.DatabaseHelper;
import app.dao.GameDao;

public final class GameDaoFactory implements Provider<GameDao> {
  private final DaoModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public GameDaoFactory(DaoModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public GameDao get() {  
    // The helper is fetched on every call rather than at construction, so its provider is
    // consulted only when a GameDao is requested.
    return createGameDao(module, databaseHelperProvider.get());
  }

  public static GameDaoFactory create(DaoModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {  
    return new GameDaoFactory(module, databaseHelperProvider);
  }

  /**
   * Static, so generated code can build a GameDao without creating a factory object.
   */
  public static GameDao createGameDao(DaoModule module, DatabaseHelper databaseHelper) {
    return Preconditions.checkNotNullFromProvides(module.createGameDao(databaseHelper));
  }
}
