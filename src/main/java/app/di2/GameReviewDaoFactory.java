/*
 * Supplies ReviewRepository objects. Each get() takes a DatabaseHelper from the stored be.a_2
 * source and has DaoModule.createGameReviewDao wrap it in a new ReviewDao. It returns whatever
 * hd.b_2.d gives back for that DAO.
 */
package app.di2;

import app.core.DatabaseHelper;
import app.dao.ReviewRepository;

public final class GameReviewDaoFactory implements be.a_2<ReviewRepository> {
  private final DaoModule module;

  private final be.a_2<DatabaseHelper> databaseHelperProvider;

  public GameReviewDaoFactory(DaoModule module, be.a_2<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ReviewRepository get() {  
    // Nothing is cached: a second get() fetches a helper again and builds a second DAO.
    return createGameReviewDao(module, databaseHelperProvider.get());
  }

  public static GameReviewDaoFactory create(DaoModule module,
      be.a_2<DatabaseHelper> databaseHelperProvider) {  
    return new GameReviewDaoFactory(module, databaseHelperProvider);
  }

  public static ReviewRepository createGameReviewDao(DaoModule module,
      DatabaseHelper databaseHelper) {
    // Callers receive hd.b_2.d's return value.
    return hd.b_2.d(module.createGameReviewDao(databaseHelper));
  }
}
