/*
 * Builds the four database access objects. Each one wraps the DatabaseHelper the caller passes in,
 * and every call constructs a new instance. The returned type is the interface, not the concrete
 * DAO, so consumers depend only on GameDao or the three Repository types.
 */
package app.di2;

import weltanex.net.word.AWordApplication;

import app.core.DatabaseHelper;
import app.dao.GameDao;
import app.dao.GameDaoImpl;
import app.dao.MigrationDao;
import app.dao.MigrationRepository;
import app.dao.PurchaseDao;
import app.dao.PurchaseRepository;
import app.dao.ReviewDao;
import app.dao.ReviewRepository;

public class DaoModule {

    private final AWordApplication application;

    public DaoModule(final AWordApplication wordApplication) {
        this.application = wordApplication;
    }

    /**
     * The same helper may be passed to several of these methods, so all DAOs can share one
     * database connection object.
     */
    public final GameDao createGameDao(final DatabaseHelper databaseHelper) {
        return new GameDaoImpl(databaseHelper);
    }

    /**
     * Returns ReviewDao as a ReviewRepository; DataModule receives it under the name
     * gameReviewDao.
     */
    public final ReviewRepository createGameReviewDao(final DatabaseHelper databaseHelper) {
        return new ReviewDao(databaseHelper);
    }

    public final MigrationRepository createGameMigrationDao(final DatabaseHelper databaseHelper) {
        return new MigrationDao(databaseHelper);
    }

    public final PurchaseRepository createPurchaseDao(final DatabaseHelper databaseHelper) {
        return new PurchaseDao(databaseHelper);
    }
}
