/*
 * Drives the game screen. Each action builds a request and hands it to a use case with an
 * anonymous callback, and the callback updates the view if one is attached. The loaded game sits
 * in currentGame, which the hint, wrong-letter and rating actions read and then persist through
 * UpdateGameUseCase or RateGameUseCase. resolveGame turns the solved count from
 * SetGameResolvedUseCase into at most one dialog, then shows progress. Collaborators are public
 * fields filled by GamePresenterInjector.
 */
package app.game.ui;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameEntity;

import android.content.SharedPreferences;

import app.ext.PreferenceAccessors;
import android.content.res.Resources;

import callback.Callback;

import kotlin.Lazy;

import app.core.DatabaseHelper;

import app.anagram.game.GameDataSource;
import app.anagram.game.HintManager;
import engine.InAppPurchaseIncentiveManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.ShareController;
import app.anagram.game.TrackingManager;

import app.level.GameLevel;

import app.anagram.model.GameLanguage;
import app.anagram.model.HintKind;
import app.anagram.model.LevelState;

import mvp.BasePresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import play.GameRequest;
import app.game.GameUseCase;
import play.SetGameResolvedUseCase;
import play.UpdateGameUseCase;

import rateapp.RateAppHelper;

import review.GameReviewRequest;
import app.game.GameReviewUseCase;
import review.RateGameRequest;
import review.RateGameUseCase;

import usecase.ExecutorUseCase;

import java.util.Collection;
import java.util.List;

public final class GamePresenter extends BasePresenter implements GamePresenterContract {

    public DatabaseHelper databaseHelper;

    public GameDataSource gameDataSource;

    public GameReviewUseCase gameReviewUseCase;

    public GameUseCase gameUseCase;

    public HintManager hintManager;

    public InAppPurchaseIncentiveManager inAppPurchaseIncentiveManager;

    public LanguageManager languageManager;

    public RateGameUseCase rateGameUseCase;

    public Resources resources;

    public SetGameResolvedUseCase setGameResolvedUseCase;

    public SharedPreferences sharedPreferences;

    public ShareController shareController;

    public TrackingManager trackingManager;

    public UpdateGameUseCase updateGameUseCase;

    public WordApplication wordApplication;

    /**
     * Null until loadGame succeeds or setCurrentGame is called. rateGame, clearWrongLetters,
     * useHint and loadHints check it and do nothing while it is null.
     */
    private GameEntity currentGame;

    /**
     * Read from resources on first access only and then cached, so resources must be injected
     * before the first resolveGame result arrives.
     */
    private final Lazy gameCountPerLevel = kotlin.LazyKt.lazy(new Function0<Integer> () {

        @Override
        public final Integer invoke () {
            return GamePresenter.this.getResources().getInteger(R.integer.game_count_per_level);
        }
    });

    /**
     * These static bridges let the anonymous callbacks reach the outer instance's private members
     * and its current view.
     */
    public static final void requestGameReview(GamePresenter presenter, int level, int number) {
        presenter.submitGameReview(level, number);
    }

    public static final int getLevelGameCount(GamePresenter presenter) {
        return presenter.getGameCountPerLevel();
    }

    public static final GameViewContract getPresenterView(GamePresenter presenter) {
        return (GameViewContract) presenter.getView();
    }

    /**
     * The rating request uses the current language. Because the parameter is a GameReviewRequest,
     * GameReviewUseCase.buildSingle takes its findRating branch. The result is shown only if a
     * view is still attached when it arrives.
     */
    private final void submitGameReview(int level, int number) {
        GameReviewRequest parameters = new GameReviewRequest(level, number, this.getLanguageManager().getCurrentLanguage());
        this.getGameReviewUseCase().execute(parameters, new Callback() {

            public void handle(int rating) {
                GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                if (view != null) {
                    view.showRating(rating);
                }

            }

            @Override
            public void onSuccess(Object obj) {
                // The use case delivers the rating as a boxed Number, which is narrowed to int
                // here.
                this.handle(((Number) obj).intValue());
            }
        });
    }

    private final int getGameCountPerLevel() {
        return ((Number) this.gameCountPerLevel.getValue()).intValue();
    }

    @Override
    public void rateGame(int rating) {
        // Sends the rating together with the current game's level, number and language. Nothing
        // comes back to the view, because NoOpRatingCallback ignores the result.
        GameEntity game = this.getCurrentGame();
        if (game != null) {
            ExecutorUseCase useCase = this.getRateGameUseCase();
            int level = game.getLevel();
            int number = game.getNumber();
            String languageToken = game.getLanguage();
            // A game with no language token sends a null language. Otherwise the token is resolved
            // through GameLanguage.Companion.find.
            GameLanguage language = languageToken != null ? GameLanguage.Companion.find(languageToken) : null;
            Integer cost = rating;
            useCase.execute(new RateGameRequest(level, number, language, cost), new NoOpRatingCallback());
        }

    }

    @Override
    public void resolveGame(GameEntity game) {
        Intrinsics.checkNotNullParameter(game, "game");
        GameViewContract view = (GameViewContract) this.getView();
        if (view != null) {
            view.setLoading(true);
        }

        this.getSetGameResolvedUseCase().execute(game, new Callback() {

            // The result is treated as the solved-game count. It is stored in preferences, a
            // solved game is credited to the hint manager, and the count then picks one dialog in
            // priority order: level complete, purchase incentive, level up, rate app. Progress is
            // shown last, whichever branch ran.
            public void handle(long levelId) {
                PreferenceAccessors.setGameSolvedCount(GamePresenter.this.getSharedPreferences(), (int) levelId);
                GamePresenter.this.hintManager.creditSolvedGame();
                int levelIdInt;
                String packageName;
                if (GameLevel.Companion.isLevelComplete(GamePresenter.this.getLanguageManager().getCurrentLanguage(), (int) levelId)) {
                    GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                    if (view != null) {
                        view.showLevelCompleteDialog();
                    }
                } else {
                    if (GamePresenter.this.getInAppPurchaseIncentiveManager().shouldShowIncentive((int) levelId, GamePresenter.this.getLanguageManager().getCurrentLanguage())) {
                        GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                        if (view != null) {
                            view.showPurchaseIncentive();
                        }
                    } else {
                        levelIdInt = (int) levelId;
                        // Level up shows only when the count equals the current language's level
                        // limit exactly. A count of limit + 1 goes on to the rate-app check
                        // instead.
                        if (levelIdInt == ((Number) GamePresenter.this.getLanguageManager().getCurrentLanguage().getLevelConfig().getLimit(GamePresenter.this.getResources())).intValue()) {
                            GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                            if (view != null) {
                                view.showLevelUpDialog();
                            }
                        } else {
                            // Rate-app is considered only for a positive count that is a multiple
                            // of the per-level game count, and only while rate_this_app_key is
                            // true or absent. For example, with a per-level count of 20, counts 20
                            // and 40 qualify, while 0 and 21 do not. RateAppHelper then makes the
                            // final decision for this package.
                            if (levelIdInt > 0 && levelIdInt % GamePresenter.getLevelGameCount(GamePresenter.this) == 0 && GamePresenter.this.getSharedPreferences().getBoolean("rate_this_app_key", true)) {
                                RateAppHelper rateAppHelper = RateAppHelper.INSTANCE;
                                WordApplication application = GamePresenter.this.getWordApplication();
                                packageName = GamePresenter.this.getWordApplication().getPackageName();
                                Intrinsics.checkNotNullExpressionValue(packageName, "wordApplication.packageName");
                                if (rateAppHelper.shouldShowRateApp(application, packageName)) {
                                    GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                                    if (view != null) {
                                        view.showRateAppDialog();
                                    }
                                }
                            }
                        }
                    }

                }
                // Runs after any dialog request, so the view always receives the new count.
                GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                if (view != null) {
                    view.showGameProgress((int) levelId);
                }

            }

            @Override
            public void onSuccess(Object obj) {
                // The use case returns a Number. It is read as long and later cast to int, so
                // values above Integer.MAX_VALUE wrap.
                this.handle(((Number) obj).longValue());
            }
        });

    }

    /**
     * GamePresenterInjector fills the fields these getters read; each passes a null field's label
     * to Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final GameReviewUseCase getGameReviewUseCase() {
        GameReviewUseCase useCase = this.gameReviewUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getGameReviewUseCase");
        }

        return useCase;
    }

    public final GameUseCase getGameUseCase() {
        GameUseCase useCase = this.gameUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getGameUseCase");
        }

        return useCase;
    }

    public final InAppPurchaseIncentiveManager getInAppPurchaseIncentiveManager() {
        InAppPurchaseIncentiveManager manager = this.inAppPurchaseIncentiveManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppPurchaseIncentiveManager");
        }

        return manager;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager manager = this.languageManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        }

        return manager;
    }

    public final RateGameUseCase getRateGameUseCase() {
        RateGameUseCase useCase = this.rateGameUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateGameUseCase");
        }

        return useCase;
    }

    public final Resources getResources() {
        Resources value = this.resources;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resources");
        }

        return value;
    }

    public final SetGameResolvedUseCase getSetGameResolvedUseCase() {
        SetGameResolvedUseCase useCase = this.setGameResolvedUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setGameResolvedUseCase");
        }

        return useCase;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        }

        return preferences;
    }

    public final UpdateGameUseCase getUpdateGameUseCase() {
        UpdateGameUseCase useCase = this.updateGameUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateGameUseCase");
        }

        return useCase;
    }

    public final WordApplication getWordApplication() {
        WordApplication application = this.wordApplication;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
        }

        return application;
    }

    /**
     * Replaces the game that the actions work on. It neither saves the game nor refreshes the
     * view.
     */
    public void setCurrentGame(GameEntity game) {
        this.currentGame = game;
    }

    @Override
    public void clearWrongLetters() {
        // The flag is cleared in memory first and the same entity is then saved. The view hears
        // about it only after the save succeeds.
        GameEntity currentGameData = this.getCurrentGame();
        if (currentGameData != null) {
            currentGameData.setWrongLetters(false);
        }

        currentGameData = this.getCurrentGame();
        if (currentGameData != null) {
            GameEntity parameters = currentGameData;
            this.getUpdateGameUseCase().execute(parameters, new Callback() {

                public void handle(GameEntity savedGame) {
                    Intrinsics.checkNotNullParameter(savedGame, "t");
                    GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                    if (view != null) {
                        view.showWrongLettersCleared();
                    }

                }

                @Override
                public void onSuccess(Object obj) {
                    this.handle((GameEntity) obj);
                }
            });
        }

    }

    @Override
    public void useHint(HintKind eHintType) {
        Intrinsics.checkNotNullParameter(eHintType, "eHintType");
        GameEntity game = this.getCurrentGame();
        if (game != null) {
            // CollectionsKt.plus builds a new list with the hint kind's limit appended. For
            // example, positions [2, 5] with a limit of 7 become [2, 5, 7]. The game is then
            // saved, and on success the hint reveal plays with animation.
            game.setHints(kotlin.collections.CollectionsKt.plus((Collection) game.getHintsPosition(), Integer.valueOf(eHintType.getLimit())));
            GameEntity updatedGame = game;
            this.getUpdateGameUseCase().execute(updatedGame, new Callback() {

                public void handle(GameEntity savedGame) {
                    Intrinsics.checkNotNullParameter(savedGame, "t");
                    GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                    if (view != null) {
                        view.showHintsUsed(true);
                    }

                }

                @Override
                public void onSuccess(Object obj) {
                    this.handle((GameEntity) obj);
                }
            });
        }

    }

    @Override
    public void loadHints(int count) {
        // The view chooses count hint positions. If no view is attached or the view returns null,
        // the stored hints stay as they were, but the game is still saved and the result ignored.
        GameEntity game = this.getCurrentGame();
        if (game != null) {
            GameViewContract view = (GameViewContract) this.getView();
            if (view != null) {
                List list = view.getHintPositions(count);
                if (list != null) {
                    game.setHints(list);
                }
            }

            this.getUpdateGameUseCase().execute(game, new NoOpGameCallback());
        }

    }

    @Override
    public GameEntity getCurrentGame() {
        return this.currentGame;
    }

    @Override
    public void loadGame(int level, int number) {
        // A GameRequest sends GameUseCase.buildSingle to the repository's lookup by level, number
        // and current language.
        GameRequest parameters = new GameRequest(level, number, this.getLanguageManager().getCurrentLanguage());
        this.getGameUseCase().execute(parameters, new Callback() {

            public void handle(GameEntity game) {
                Intrinsics.checkNotNullParameter(game, "t");
                GamePresenter.this.setCurrentGame(game);
                // A loaded game whose state code is at or above SOLVED's also gets its rating
                // requested before it is shown.
                if (game.getState() >= LevelState.SOLVED.getCode()) {
                    GamePresenter.requestGameReview(GamePresenter.this, level, number);
                }

                GameViewContract view = GamePresenter.getPresenterView(GamePresenter.this);
                if (view != null) {
                    view.showGame(game);
                }

            }

            @Override
            public void onSuccess(Object obj) {
                this.handle((GameEntity) obj);
            }
        });
        // This review request goes out as soon as the load starts, for every level and number,
        // whether or not the game turns out to be solved.
        this.submitGameReview(level, number);
    }
}
