/*
 * Builds the data layer. Repositories and sources pair a background Scheduler with a DAO. Two
 * web-facing objects pair the application context with a RestApi. This module also builds the
 * RestApi and the DatabaseHelper those depend on. Each method constructs a new object per call, so
 * whether consumers share one RestApi or one helper depends on how the caller reuses the returned
 * instances. Methods that need a Context read it from the stored application at call time, so the
 * module must be built with a non-null application.
 */
package app.di2;

import io.reactivex.rxjava3.core.Scheduler;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import app.anagram.game.HintManager;
import app.api.RestApi;
import app.core.DatabaseHelper;
import app.dao.GameDao;
import app.dao.MigrationRepository;
import app.dao.PurchaseRepository;
import app.dao.ReviewRepository;
import app.data.GameRepositoryImpl;
import app.data.MigrationLevelSource;
import app.data.PurchaseCheckerImpl;
import app.data.RestWordSource;
import app.data.TranslatorImpl;
import app.data.ReviewRepositoryImpl;
import app.levels.contract.GameRepository;
import app.levels.contract.LevelRepository;
import app.levels.contract.LevelSource;
import app.levels.contract.PurchaseChecker;
import app.levels.contract.Translator;
import app.levels.contract.WordSource;

public class DataModule {

    private final AWordApplication application;

    public DataModule(final AWordApplication wordApplication) {
        this.application = wordApplication;
    }

    /**
     * The scheduler is passed through unchanged; GameRepositoryImpl receives it together with the
     * DAO.
     */
    public final GameRepository createGameRepository(final Scheduler backgroundScheduler, final GameDao gameDao) {
        return new GameRepositoryImpl(backgroundScheduler, gameDao);
    }

    public final LevelRepository createGameReviewRepository(final Scheduler backgroundScheduler, final ReviewRepository gameReviewDao) {
        return new ReviewRepositoryImpl(backgroundScheduler, gameReviewDao);
    }

    public final LevelSource createGameMigrationRepository(final Scheduler backgroundScheduler, final MigrationRepository gameMigrationDao) {
        return new MigrationLevelSource(backgroundScheduler, gameMigrationDao);
    }

    /**
     * Unlike the other repository methods, this one also takes a HintManager, which is handed
     * straight to PurchaseCheckerImpl along with the DAO.
     */
    public final PurchaseChecker createPurchaseChecker(final Scheduler schedulerProvider, final PurchaseRepository purchaseDao, final HintManager hintManager) {
        return new PurchaseCheckerImpl(schedulerProvider, purchaseDao, hintManager);
    }

    /**
     * Not final, unlike the other factory methods here, so a subclass may override how the
     * WordSource is built.
     */
    public WordSource createGameProposalRepository(final RestApi restApi) {
        final Context applicationContext = application.getApplicationContext();
        return new RestWordSource(applicationContext, restApi);
    }

    public final RestApi createRestApi() {
        return new RestApi();
    }

    public final DatabaseHelper createDatabaseHelper() {
        // Each call creates a new DatabaseHelper for the anagram.db name; the null and 22 go to
        // the constructor unchanged.
        return new DatabaseHelper(application.getApplicationContext(), "anagram.db", null, 22);
    }

    /**
     * Returns TranslatorImpl as a Translator, the type PresenterModule.createPromoCodeLoader
     * expects for its promoCodeRepository.
     */
    public final Translator createPromoCodeRepository(final RestApi restApi) {
        final Context applicationContext = application.getApplicationContext();
        return new TranslatorImpl(applicationContext, restApi);
    }
}
