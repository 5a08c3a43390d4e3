/*
 * Static setters that each write one argument into one public field of a GamePresenter, with no
 * null check or copy. GamePresenter's getters throw when the field they read is still null. So
 * every setter whose field is read must run before the presenter handles its first request, and
 * calling a setter again replaces the earlier value.
 */
package app.game.ui;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;
import android.content.res.Resources;

import data.DatabaseHelper;

import app.anagram.game.GameDataSource;
import app.anagram.game.HintManager;
import engine.InAppPurchaseIncentiveManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.ShareController;
import app.anagram.game.TrackingManager;

import app.game.GameUseCase;
import play.SetGameResolvedUseCase;
import play.UpdateGameUseCase;

import app.game.GameReviewUseCase;
import review.RateGameUseCase;

public abstract class GamePresenterInjector {
    
    public static void injectAdManager(GamePresenter presenter, DatabaseHelper adManager) {
        presenter.adManager = adManager;
    }

    public static void injectGamePreferences(GamePresenter presenter, GameDataSource gamePreferences) {
        presenter.gamePreferences = gamePreferences;
    }

    public static void injectGameReviewUseCase(GamePresenter presenter, GameReviewUseCase gameReviewUseCase) {
        presenter.gameReviewUseCase = gameReviewUseCase;
    }

    public static void injectGameUseCase(GamePresenter presenter, GameUseCase gameUseCase) {
        presenter.gameUseCase = gameUseCase;
    }

    public static void injectEventBus(GamePresenter presenter, HintManager eventBus) {
        presenter.eventBus = eventBus;
    }

    public static void injectInAppPurchaseIncentiveManager(GamePresenter presenter, InAppPurchaseIncentiveManager inAppPurchaseIncentiveManager) {
        presenter.inAppPurchaseIncentiveManager = inAppPurchaseIncentiveManager;
    }

    /**
     * loadGame, the rating lookup and resolveGame all read the current language, so this must run
     * before any of them.
     */
    public static void injectLanguageManager(GamePresenter presenter, LanguageManager languageManager) {
        presenter.languageManager = languageManager;
    }

    public static void injectRateGameUseCase(GamePresenter presenter, RateGameUseCase rateGameUseCase) {
        presenter.rateGameUseCase = rateGameUseCase;
    }

    /**
     * Must run before the first resolveGame result, because the per-level game count is read
     * lazily from these resources. The level limit is also resolved through them.
     */
    public static void injectResources(GamePresenter presenter, Resources resources) {
        presenter.resources = resources;
    }

    /**
     * Needed before resolveGame, whose save result drives progress and every dialog choice.
     */
    public static void injectSetGameResolvedUseCase(GamePresenter presenter, SetGameResolvedUseCase setGameResolvedUseCase) {
        presenter.setGameResolvedUseCase = setGameResolvedUseCase;
    }

    /**
     * resolveGame reads these for the solved count and the rate_this_app_key flag.
     */
    public static void injectSharedPreferences(GamePresenter presenter, SharedPreferences sharedPreferences) {
        presenter.sharedPreferences = sharedPreferences;
    }

    public static void injectAnalyticsTracker(GamePresenter presenter, ShareController analyticsTracker) {
        presenter.analyticsTracker = analyticsTracker;
    }

    public static void injectGameDataStore(GamePresenter presenter, TrackingManager gameDataStore) {
        presenter.gameDataStore = gameDataStore;
    }

    /**
     * clearWrongLetters, useHint and loadHints all save through this use case.
     */
    public static void injectUpdateGameUseCase(GamePresenter presenter, UpdateGameUseCase updateGameUseCase) {
        presenter.updateGameUseCase = updateGameUseCase;
    }

    public static void injectWordApplication(GamePresenter presenter, WordApplication wordApplication) {
        presenter.wordApplication = wordApplication;
    }
}
