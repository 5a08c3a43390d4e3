/*
 * Builds and hands out the app's object graph with Dagger. Builder gathers thirteen modules,
 * requires eleven of them and defaults the other two, then constructs ApplicationComponentImpl.
 * Its constructor keeps three modules as fields and calls initialize, which fills every provider
 * field in dependency order. Bindings wrapped in DoubleCheck are created on their first get() and
 * reused for the life of the component; unwrapped providers and the create methods can return new
 * objects. Each inject method writes dependencies into an object that already exists, mostly
 * through static injector helpers and sometimes through setters or direct field writes.
 */
package app.di;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.internal.components.ApplicationComponent;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesBaseFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.ThemePreferenceFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.NotificationPreferenceFragment;
import weltanex.net.word.presentation.ui.activity.SplashActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView_MembersInjector;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.NotificationManager;
import app.anagram.game.NotificationScheduler;
import app.anagram.game.ShareController;
import app.anagram.game.ShareControllerInjector;
import app.anagram.game.TrackingManager;

import app.anagram.letter.LetterController;
import app.anagram.letter.LetterController_MembersInjector;
import app.application.CreditUpdateReceiver_MembersInjector;

import app.base.ActivityApplicationInjector;

import app.ads.AdManager;
import app.ads.AdManagerImpl;
import app.ads.BillingManager;
import app.cloudsave.SyncStatusFragment_MembersInjector;
import app.dialogs.CoinShopFragment;
import app.coins.CoinShopFragment_MembersInjector;
import app.game.di.MainMenuPresenter;
import app.game.sync.SyncPresenter;
import app.game.sync.SyncStatusFragment;
import app.game.sync.SyncStatusPresenter;
import app.levels.contract.LevelSource;
import app.stats.GetSolvedGamesCountUseCase;
import app.ads.PurchaseStatusManager;
import app.ads.PurchaseStatusManagerImpl;

import app.di2.DialogFactoryFactory;
import app.di2.FavoriteExpressionsPresenterProxy;
import app.di2.ExpressionContentProxy;
import app.di2.ExpressionUseCaseProxy;
import app.di2.LevelsPresenterProxy;
import app.dialogs.DialogFactory;
import app.dialogs.DialogFactoryInjector;
import app.game.di.LevelsActivityBinder;
import app.levels.ui.LevelsFragmentInjector;
import app.levels.ui.LevelsPresenter;
import app.levels.ui.LevelsPresenterImpl;
import app.levels.ui.LevelsScreen;
import app.menu.MainMenuPresenter_MembersInjector;
import app.game.di.MenuHostView;
import app.levels.usecase.FindLevelsUseCase;
import app.ui.ExpressionViewHolder;
import app.ui.ViewHolderInjector;

import app.di2.AdsManagerFactory;
import app.di2.AppProvidersModule;
import app.di2.ApplicationContextModule;
import app.di2.ApplicationModule;
import app.di2.ComponentModule;
import app.di2.DaoModule;
import app.di2.DataModule;
import app.di2.GameDaoFactory;
import app.di2.GoogleSignInManagerFactory;
import app.di2.HintManagerFactory;
import app.di2.HintProxy;
import app.di2.IdsManagerFactory;
import app.di2.IoSchedulerFactory;
import app.di2.LanguageManagerFactory;
import app.di2.LevelExpressionsPresenterProxy;
import app.di2.MainThreadFactory;
import app.di2.ManagerModule;
import app.di2.NotificationManagerFactory;
import app.di2.TrackingManagerFactory;
import app.di2.PreferencesFactory;
import app.di2.PresentationModule;
import app.di2.PresenterModule;
import app.di2.ProvideAdsComponentFactory;
import app.di2.ProvideBillingLifecycleFactory;
import app.di2.ProvideBillingRepositoryFactory;
import app.di2.ProvidePurchaseRepositoryFactory;
import app.di2.ProvidePurchaseStatusFactory;
import app.di2.ProvideSignInControllerFactory;
import app.di2.ProvideSubscriptionManagerFactory;
import app.di2.PurchaseDaoFactory;
import app.di2.ResourcesFactory;
import app.di2.SaveSnapshotFactory;
import app.di2.SchedulersModule;
import app.di2.SignInModule;
import app.di2.SnapshotUseCases;
import app.di2.StartupModule;
import app.di2.WordApplicationFactory;
import app.di2.WordStoreModule;
import app.expression.ExpressionActivity_MembersInjector;
import app.expression.ui.AdsController;
import app.expression.ui.AdsControllerFields;
import app.expression.ui.AdsControllerImpl;
import app.expression.ui.BaseExpressionActivityFields;
import app.expression.ui.ConcreteExpressionActivity;
import app.expression.ui.ConcreteExpressionActivityFields;

import share.ShareDialogFragment;

import usecase.PictureExporterUseCase;
import app.game.ui.GameScreenFragment;
import app.game.GameScreenFragment_MembersInjector;
import app.expressions.ExpressionsActivity_MembersInjector;
import app.favoriteactivity.FavoriteExpressionActivity_MembersInjector;
import app.favorite.FavoriteExpressionsFragment;
import app.favorites.FavoriteExpressionsFragment_MembersInjector;

import app.levels.contract.GameRepository;
import app.levels.contract.LevelRepository;

import app.game.ui.GamePresenter;

import engine.InAppPurchaseIncentiveManager;

import play.SetGameResolvedUseCase;
import play.UpdateGameUseCase;

import review.RateGameUseCase;

import app.prefs.InstanceIdStore;
import app.levelexpressions.LevelExpressionsFragment_MembersInjector;

import app.mvp.MvpFragment_MembersInjector;
import app.fragment.PackageBannerFragment;
import app.fragment.PackageCardFragment;
import app.fragment.PackageListFragment;
import app.fragment.PackagePreviewFragment;
import app.fragment.MrAndMrsPromoFragment;
import ads.DefaultActivityResultHandler;
import app.fragment.PackageListFragmentInjector;
import app.packages.PackageFragment_MembersInjector;
import app.packages.PackagePreviewFragment_MembersInjector;
import app.fragment.PackageSampleFragment;
import app.preferences.PreferencesFragment_MembersInjector;

import app.dao.GameDao;
import app.dao.PurchaseRepository;
import app.levels.contract.PurchaseChecker;
import app.gamelist.GameListUseCaseImpl;
import app.ui.GameViewHolder;
import app.ui.GameViewHolderInjector;

import app.resources.AppFieldInjector;

import tutorial.TutorialFinalFragment;
import tutorial.TutorialStepOneFragment;
import tutorial.TutorialStepTwoFragment;

import app.proposal2.GameProposalFormFragment;
import app.proposal2.GameProposalPresenter;
import app.proposal2.ProposalPresenter;
import app.proposal2.ProposalFormFragment;
import app.purchases.RemoveAdsActivity_MembersInjector;
import app.receivers.NotificationCancellationReceiver_MembersInjector;
import app.receivers.NotificationReceiver_MembersInjector;
import app.review.ReviewFragment;
import app.review.ReviewFragment_MembersInjector;
import app.review.ReviewPresenter;
import app.snapshot.LoadSnapshotUseCase;
import app.review.ReviewPresenterImpl;
import app.favorite.FavoritePresenterImpl;
import app.favorite.FavoritePresenterInjector;
import app.ui.ReviewSummaryInjector;
import app.ui.ReviewSummaryViewHolder;
import app.ui.ReviewViewHolder;
import app.ui.ReviewViewHolderInjector;
import app.proposal2.GameProposalFormInjector;
import app.proposal2.ProposalFormInjector;
import app.proposal.GameProposalByIdUseCase;
import app.proposal.GameProposalFileUseCase;
import app.proposal.GameProposalPageUseCase;
import app.proposal.SubmitGameProposalUseCase;
import app.promo.PromoCodeLoader;
import app.api.RestApi;
import app.anagram.game.PictureManager;
import app.levels.contract.WordSource;
import weltanex.net.word.presentation.ui.fragment.gameproposal.list.GameProposalsFragment;
import app.snapshot.SaveSnapshotUseCase;
import app.snapshot.SnapshotService;

import app.core.DatabaseHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Has no instance members of its own. Callers reach the component through builder(), and the
 * implementation and Builder are nested here.
 */
public abstract class DaggerApplicationComponent {
  /**
   * Returns a new Builder on every call, so two components built from separate builders share no
   * singletons, even when the same module objects are passed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider graph and implements every inject method of ApplicationComponent. Its
   * constructor is private, so Builder.build() is the only place one is created, and all provider
   * fields are already set by the time a caller can reach any inject method.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept as a field because the create and inject methods still call it after construction:
     * provideMenuHostView, HintProxy, ExpressionContentProxy and ExpressionUseCaseProxy all take
     * it.
     */
    private final PresentationModule contextModule;

    /**
     * Needed after construction to build presenters on each injection: levels, level expressions,
     * favourites, sync, review, proposal and game screen.
     */
    private final ComponentModule stringsModule;

    /**
     * Needed after construction to build per-injection use cases: game, game review, proposal
     * submit, file and page, and the picture exporter.
     */
    private final PresenterModule networkModule;

    /**
     * Each provider field is null until initialize assigns it, and initialize runs inside the
     * constructor.
     */
    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<WordApplication> applicationProvider;

    private Provider<BillingManager> billingManagerProvider;

    /**
     * The io scheduler and uiSchedulerProvider share the type Scheduler and differ only by
     * factory. Most use cases receive the io one first and the ui one second, so swapping the two
     * arguments would still compile.
     */
    private Provider<Scheduler> ioSchedulerProvider;

    private Provider<DatabaseHelper> databaseHelperProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not memoize the purchase repository. Only
     * purchaseCheckerProvider receives this provider.
     */
    private Provider<PurchaseRepository> purchaseRepositoryProvider;

    private Provider<HintManager> hintManagerProvider;

    private Provider<PurchaseChecker> purchaseCheckerProvider;

    private Provider<PurchaseStatusManager> purchaseStatusManagerProvider;

    private Provider<AdManager> adManagerProvider;

    private Provider<GoogleSignInManager> googleSignInManagerProvider;

    private Provider<GameDao> gameDaoProvider;

    private Provider<GameRepository> gameRepositoryProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<Scheduler> uiSchedulerProvider;

    /**
     * Unscoped, and handed as a provider to gameDataSourceProvider. createSaveSnapshotUseCase does
     * not go through this field.
     */
    private Provider<SaveSnapshotUseCase> saveSnapshotUseCaseProvider;

    private Provider<GameDataSource> gameDataSourceProvider;

    /**
     * Named for migration but typed LevelSource. It is filled from a lambda in initialize, not
     * from a factory class, and only createLoadSnapshotUseCase reads it.
     */
    private Provider<LevelSource> gameMigrationRepositoryProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<RestApi> restApiProvider;

    private Provider<WordSource> wordSourceProvider;

    private Provider<InstanceIdStore> instanceIdStoreProvider;

    private Provider<DialogFactory> dialogFactoryProvider;

    /**
     * Typed LevelRepository. Every review- and rating-related use case is built on this one
     * memoized repository: the game review use case, RateGameUseCase and the favourites use case.
     */
    private Provider<LevelRepository> gameReviewRepositoryProvider;

    private Provider<ShareController> shareControllerProvider;

    /**
     * The thirteen parameters arrive in the same order as the Builder fields. Only three are
     * stored. The rest live on only through the factories and lambdas that initialize builds from
     * them.
     */
    private ApplicationComponentImpl(ApplicationModule appModule, SchedulersModule miscModule,
        ApplicationContextModule storageModule, PresenterModule networkModule, WordStoreModule cacheModule,
        DataModule preferencesModule, DaoModule gameModule, ManagerModule databaseModule,
        SignInModule notificationModule, AppProvidersModule analyticsModule, PresentationModule contextModule,
        ComponentModule stringsModule, StartupModule timeModule) {
      this.contextModule = contextModule;
      this.stringsModule = stringsModule;
      this.networkModule = networkModule;
      // Must be the last step. Until it returns, every provider field is null and any get() would
      // throw NullPointerException.
      initialize(appModule, miscModule, storageModule, networkModule, cacheModule, preferencesModule, gameModule,
          databaseModule, notificationModule, analyticsModule, contextModule, stringsModule, timeModule);
    }


    /**
     * Sets nothing. The activity is returned unchanged, and the method exists only so that
     * inject(GameProposalActivity) has a helper to delegate to.
     */
    private GameProposalActivity injectGameProposalActivity(GameProposalActivity instance) {
      return instance;
    }

    /**
     * Performs the two ProposalFormInjector steps that injectProposalFormFragment also performs,
     * then two fields of its own. The presenter comes from createGameProposalPresenter, so each
     * fragment gets its own presenter and use cases. The application, language manager and id
     * store are shared singletons.
     */
    private GameProposalFormFragment injectGameProposalFormFragment(GameProposalFormFragment instance) {
      ProposalFormInjector.setPresenter(instance, createGameProposalPresenter());
      ProposalFormInjector.setWordApplication(instance, applicationProvider.get());
      GameProposalFormInjector.setLanguageManager(instance, languageManagerProvider.get());
      GameProposalFormInjector.setIdsManager(instance, instanceIdStoreProvider.get());
      return instance;
    }

    /**
     * Sets nothing; returns the fragment unchanged.
     */
    private GameProposalHomeFragment injectGameProposalHomeFragment(GameProposalHomeFragment instance) {
      return instance;
    }

    /**
     * The first call here can construct a chain of singletons, because adManagerProvider.get()
     * builds the purchase status manager and purchase checker it depends on if no one has asked
     * for them yet.
     */
    private GetMoreCoinsView injectGetMoreCoinsView(GetMoreCoinsView instance) {
      GetMoreCoinsView_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      GetMoreCoinsView_MembersInjector.injectShareController(instance, shareControllerProvider.get());
      GetMoreCoinsView_MembersInjector.injectAdManager(instance, adManagerProvider.get());
      return instance;
    }

    /**
     * Base-class members from MvpFragment_MembersInjector are set first, then the subclass
     * members. The presenter comes from a static proxy call on stringsModule during each
     * injection, not from a provider field, so this component does not memoize it.
     */
    private LevelExpressionsFragment injectLevelExpressionsFragment(LevelExpressionsFragment instance) {
      MvpFragment_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      MvpFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      LevelExpressionsFragment_MembersInjector.injectPresenter(instance, LevelExpressionsPresenterProxy.provideLevelExpressionsPresenter(stringsModule));
      LevelExpressionsFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Every field here except the two snapshot objects is a component singleton.
     * gameDataSourceProvider.get() may build the sign-in manager the first time it is called,
     * because its factory depends on googleSignInManagerProvider.
     */
    private MainMenuPresenter injectMainMenuPresenter(MainMenuPresenter instance) {
      MainMenuPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
      MainMenuPresenter_MembersInjector.injectGameDataSource(instance, gameDataSourceProvider.get());
      MainMenuPresenter_MembersInjector.injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
      // The load-snapshot use case and the snapshot service are built fresh here. They are not the
      // same objects that createSnapshotPresenter builds for SyncStatusFragment.
      MainMenuPresenter_MembersInjector.injectLoadSnapshotUseCase(instance, createLoadSnapshotUseCase());
      // createSnapshotService builds on gameRepositoryProvider, just as createLoadSnapshotUseCase
      // does, so both new objects share the one memoized game repository.
      MainMenuPresenter_MembersInjector.injectSnapshotService(instance, createSnapshotService());
      MainMenuPresenter_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      MainMenuPresenter_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      return instance;
    }

    /**
     * The sample, banner and card fragments receive only the tracking manager, through the shared
     * PackageFragment_MembersInjector.
     */
    private PackageSampleFragment injectPackageSampleFragment(PackageSampleFragment instance) {
      PackageFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      return instance;
    }

    /**
     * Both values are singletons, so this receiver shares its tracking and notification managers
     * with WordApplication and every other receiver.
     */
    private NotificationCancellationReceiver injectNotificationCancellationReceiver(NotificationCancellationReceiver instance) {
      NotificationCancellationReceiver_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      NotificationCancellationReceiver_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
      return instance;
    }

    /**
     * All four values are singletons. The DatabaseHelper set here is the same one that every DAO
     * in this component is built from.
     */
    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      NotificationReceiver_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      NotificationReceiver_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
      NotificationReceiver_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
      return instance;
    }

    // Scoped bindings are wrapped in DoubleCheck so that each is created only once.
    @SuppressWarnings("unchecked")
    private void initialize(ApplicationModule appModule, SchedulersModule miscModule,
        ApplicationContextModule storageModule, PresenterModule networkModule, WordStoreModule cacheModule,
        DataModule preferencesModule, DaoModule gameModule, ManagerModule databaseModule,
        SignInModule notificationModule, AppProvidersModule analyticsModule, PresentationModule contextModule,
        ComponentModule stringsModule, StartupModule timeModule) {
      // Providers are assigned in dependency order. Each factory receives the provider fields it
      // needs, and those fields must already be non-null when the factory is created.
      // trackingManagerProvider is assigned first because hintManagerProvider depends on it.
      this.trackingManagerProvider = DoubleCheck.provider(TrackingManagerFactory.create(storageModule));
      // SharedPreferences has to be wired before notificationManagerProvider,
      // purchaseStatusManagerProvider, adManagerProvider, gameDataSourceProvider and the others
      // that take it as an argument.
      this.sharedPreferencesProvider = DoubleCheck.provider(PreferencesFactory.create(appModule));
      // Takes the provider, not the preferences object, so SharedPreferences is resolved only when
      // the notification manager is first requested.
      this.notificationManagerProvider = DoubleCheck.provider(NotificationManagerFactory.create(databaseModule, sharedPreferencesProvider));
      // applicationProvider must be assigned before billingManagerProvider and
      // instanceIdStoreProvider, which receive it.
      this.applicationProvider = DoubleCheck.provider(WordApplicationFactory.create(appModule));
      // Receives applicationProvider itself, so the WordApplication instance is looked up when the
      // billing manager is built, not here.
      this.billingManagerProvider = DoubleCheck.provider(ProvideBillingLifecycleFactory.create(analyticsModule, applicationProvider));
      // miscModule is never null here, because build() substitutes a new SchedulersModule when
      // none was set.
      this.ioSchedulerProvider = DoubleCheck.provider(IoSchedulerFactory.create(miscModule));
      // This single memoized DatabaseHelper backs the purchase repository, both game DAOs, the
      // migration and review DAOs, LetterController and NotificationReceiver.
      this.databaseHelperProvider = DoubleCheck.provider(ProvideAdsComponentFactory.create(preferencesModule));
      // Left unwrapped like gameDaoProvider, so this component memoizes neither the purchase
      // repository nor the game DAO.
      this.purchaseRepositoryProvider = PurchaseDaoFactory.create(gameModule, databaseHelperProvider);
      // Assigned after trackingManagerProvider because its factory takes that provider as an
      // argument.
      this.hintManagerProvider = DoubleCheck.provider(HintManagerFactory.create(databaseModule, trackingManagerProvider));
      // This factory takes four providers: the io scheduler, the unscoped DAO provider and
      // hintManagerProvider, all assigned above. Moving this line above any of them would hand the
      // factory a null.
      this.purchaseCheckerProvider = DoubleCheck.provider(ProvidePurchaseRepositoryFactory.create(preferencesModule, ioSchedulerProvider, purchaseRepositoryProvider, hintManagerProvider));
      // This is a chain of scoped objects: purchaseCheckerProvider feeds
      // purchaseStatusManagerProvider, which in turn feeds adManagerProvider on the next line. The
      // first get() on adManagerProvider therefore constructs the whole chain.
      this.purchaseStatusManagerProvider = DoubleCheck.provider(ProvidePurchaseStatusFactory.create(analyticsModule, sharedPreferencesProvider, purchaseCheckerProvider));
      // The ad manager receives both SharedPreferences and the purchase status manager, which
      // holds the same preferences provider, so both read one SharedPreferences instance.
      this.adManagerProvider = DoubleCheck.provider(ProvideSubscriptionManagerFactory.create(analyticsModule, sharedPreferencesProvider, purchaseStatusManagerProvider));
      // Depends only on notificationModule, so resolving it never pulls in any other provider. The
      // game data source, sync fragment, levels activity and snapshot use cases all share this
      // instance.
      this.googleSignInManagerProvider = DoubleCheck.provider(GoogleSignInManagerFactory.create(notificationModule));
      // This provider is left unwrapped on purpose, so every get() builds a new GameDao from the
      // shared DatabaseHelper.
      this.gameDaoProvider = GameDaoFactory.create(gameModule, databaseHelperProvider);
      // The repository is memoized even though its DAO provider is not, so every consumer of
      // gameRepositoryProvider sees one repository instance.
      this.gameRepositoryProvider = DoubleCheck.provider(ProvideBillingRepositoryFactory.create(preferencesModule, ioSchedulerProvider, gameDaoProvider));
      // appModule supplies SharedPreferences, WordApplication, Resources and the instance id
      // store, so it is the one module build() cannot do without for most of the graph.
      this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(appModule));
      // Unlike the factory calls, this lambda reads ioSchedulerProvider and databaseHelperProvider
      // when it runs, not when it is created. Those fields only have to be set by the first get().
      // DoubleCheck ensures createGameMigrationDao and createGameMigrationRepository each run at
      // most once per component.
      this.gameMigrationRepositoryProvider = DoubleCheck.provider((Provider<LevelSource>) () -> preferencesModule.createGameMigrationRepository(ioSchedulerProvider.get(), gameModule.createGameMigrationDao(databaseHelperProvider.get())));
      // Assigned before saveSnapshotUseCaseProvider because that factory receives this provider.
      // The lambda on the line above does not use it.
      this.uiSchedulerProvider = DoubleCheck.provider(MainThreadFactory.create(miscModule));
      // This provider is unscoped, so every get() builds a new use case. It needs
      // gameRepositoryProvider, googleSignInManagerProvider, resourcesProvider and
      // both schedulers to be assigned first.
      this.saveSnapshotUseCaseProvider = SaveSnapshotFactory.create(gameRepositoryProvider, googleSignInManagerProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider);
      // Receives the unscoped save-snapshot provider rather than a single use case, while the data
      // source itself is memoized.
      this.gameDataSourceProvider = DoubleCheck.provider(ProvideSignInControllerFactory.create(notificationModule, googleSignInManagerProvider, sharedPreferencesProvider, saveSnapshotUseCaseProvider));
      // Built from databaseModule alone, so the language manager has no dependency on other
      // providers and can be resolved in any order.
      this.languageManagerProvider = DoubleCheck.provider(LanguageManagerFactory.create(databaseModule));
      // Both arguments are providers assigned earlier in this method. The store is shared by the
      // proposal form fragment and the proposals list.
      this.instanceIdStoreProvider = DoubleCheck.provider(IdsManagerFactory.create(appModule, applicationProvider, sharedPreferencesProvider));
      // This memoized DialogFactory is what the levels screen, game screen and expression
      // activities receive. injectDialogFactory separately fills the fields of a DialogFactory
      // passed to inject.
      this.dialogFactoryProvider = DoubleCheck.provider(DialogFactoryFactory.create(timeModule));
      // The puzzles' ratings, for the game screen.
      this.gameReviewRepositoryProvider = DoubleCheck.provider((Provider<LevelRepository>) () -> preferencesModule.createGameReviewRepository(ioSchedulerProvider.get(), gameModule.createGameReviewDao(databaseHelperProvider.get())));
      // One RestApi serves the proposal source; the source itself is scoped too.
      this.restApiProvider = DoubleCheck.provider((Provider<RestApi>) preferencesModule::createRestApi);
      // Reads restApiProvider when the lambda runs. Both bindings are memoized, so every proposal
      // use case built from wordSourceProvider shares one source and one RestApi.
      this.wordSourceProvider = DoubleCheck.provider((Provider<WordSource>) () -> preferencesModule.createGameProposalRepository(restApiProvider.get()));
      // Only databaseModule is passed here. The controller's other fields are written only when
      // inject(ShareController) is called with it.
      this.shareControllerProvider = DoubleCheck.provider(AdsManagerFactory.create(databaseModule));
    }

    /**
     * Does the same presenter and application steps as injectGameProposalFormFragment, without the
     * language manager or id store.
     */
    private ProposalFormFragment injectProposalFormFragment(ProposalFormFragment instance) {
      ProposalFormInjector.setPresenter(instance, createGameProposalPresenter());
      ProposalFormInjector.setWordApplication(instance, applicationProvider.get());
      return instance;
    }

    /**
     * Every call builds new submit and file use cases and a new PictureManager around the
     * application. Both use cases share the memoized word source, Resources and schedulers;
     * wordSourceProvider.get() runs twice but returns the same instance. The arguments go to
     * provideProposalPresenter in the order submit, file, picture manager, tracking manager.
     */
    private ProposalPresenter createGameProposalPresenter() {
      return stringsModule.provideProposalPresenter(networkModule.createSubmitGameProposalUseCase(wordSourceProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get()), networkModule.createGameProposalFileUseCase(wordSourceProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get()), new PictureManager(applicationProvider.get()), trackingManagerProvider.get());
    }

    private PackageBannerFragment injectPackageBannerFragment(PackageBannerFragment instance) {
      PackageFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      return instance;
    }

    private PackageCardFragment injectPackageCardFragment(PackageCardFragment instance) {
      PackageFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      return instance;
    }

    /**
     * Gives the controller the shared DatabaseHelper directly, not a DAO.
     */
    private LetterController injectLetterController(LetterController instance) {
      LetterController_MembersInjector.injectHelper(instance, databaseHelperProvider.get());
      return instance;
    }

    /**
     * ActivityApplicationInjector.injectApplication is the shared step for the preferences,
     * remove-ads, tutorial and favourite-expression activities.
     */
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    /**
     * All three are singletons, so changes the fragment triggers through them are seen by
     * WordApplication, which holds the same instances.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectPurchaseStatusManager(instance, purchaseStatusManagerProvider.get());
      PreferencesFragment_MembersInjector.injectAdManager(instance, adManagerProvider.get());
      PreferencesFragment_MembersInjector.injectGameDataSource(instance, gameDataSourceProvider.get());
      return instance;
    }

    /**
     * The result listener is produced by a static HintProxy call on contextModule during each
     * injection, not by a provider field.
     */
    private RemoveAdsActivity injectRemoveAdsActivity(RemoveAdsActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      RemoveAdsActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
      RemoveAdsActivity_MembersInjector.injectPurchaseStatusManager(instance, purchaseStatusManagerProvider.get());
      RemoveAdsActivity_MembersInjector.injectResultListener(instance, HintProxy.provideActivityResultListener(contextModule));
      return instance;
    }

    /**
     * Returns a new use case on each call, built on the memoized game repository, preferences,
     * Resources and both schedulers.
     */
    private FindLevelsUseCase createFindLevelsUseCase() {
      return new FindLevelsUseCase(gameRepositoryProvider.get(), sharedPreferencesProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    // The presenter is new for each LevelsScreen.
    private MenuHostView createGameMenuHost() {
      // Called again for each LevelsActivity injection. contextModule is never null here because
      // build() defaults it.
      return contextModule.provideMenuHostView(sharedPreferencesProvider.get(), languageManagerProvider.get());
    }

    /**
     * Each call wraps a freshly built FindLevelsUseCase, so no two levels presenters share a use
     * case.
     */
    private LevelsPresenter createLevelsPresenter() {
      return LevelsPresenterProxy.provideFindLevels(stringsModule, createFindLevelsUseCase());
    }

    /**
     * Uses the activity's own setters rather than an injector class, so those setters must stay
     * callable from this package.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.setTrackingManager(trackingManagerProvider.get());
      instance.setHintManager(hintManagerProvider.get());
      return instance;
    }

    /**
     * The menu host is built first and is new for each activity. The other seven values are
     * singletons, and the purchase status and ad managers here are the same ones WordApplication
     * holds.
     */
    private LevelsActivity injectLevelsActivity(LevelsActivity instance) {
      LevelsActivityBinder.setMenuPresenter(instance, createGameMenuHost());
      LevelsActivityBinder.setLanguageManager(instance, languageManagerProvider.get());
      LevelsActivityBinder.setGameDataSource(instance, gameDataSourceProvider.get());
      LevelsActivityBinder.setPurchaseStatusManager(instance, purchaseStatusManagerProvider.get());
      LevelsActivityBinder.setAdManager(instance, adManagerProvider.get());
      LevelsActivityBinder.setBillingManager(instance, billingManagerProvider.get());
      LevelsActivityBinder.setHintManager(instance, hintManagerProvider.get());
      LevelsActivityBinder.setGoogleSignInManager(instance, googleSignInManagerProvider.get());
      return instance;
    }

    /**
     * Every value is a singleton, so injecting many view holders creates no new objects after the
     * first.
     */
    private ExpressionViewHolder injectExpressionViewHolder(ExpressionViewHolder instance) {
      ViewHolderInjector.setResources(instance, resourcesProvider.get());
      ViewHolderInjector.setLanguageManager(instance, languageManagerProvider.get());
      ViewHolderInjector.setWordApplication(instance, applicationProvider.get());
      return instance;
    }

    /**
     * Fills a DialogFactory supplied by the caller. It is separate from dialogFactoryProvider,
     * which builds its own instance through DialogFactoryFactory and timeModule.
     */
    private DialogFactory injectDialogFactory(DialogFactory instance) {
      DialogFactoryInjector.setHintManager(instance, hintManagerProvider.get());
      DialogFactoryInjector.setPreferences(instance, sharedPreferencesProvider.get());
      DialogFactoryInjector.setShareController(instance, shareControllerProvider.get());
      return instance;
    }

    /**
     * The presenter is built anew on each call through createLevelsPresenter. Language manager,
     * preferences, purchase status and dialog factory are shared singletons.
     */
    private LevelsScreen injectLevelsScreen(LevelsScreen instance) {
      LevelsFragmentInjector.injectLanguageManager(instance, languageManagerProvider.get());
      LevelsFragmentInjector.injectPresenter(instance, createLevelsPresenter());
      LevelsFragmentInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      LevelsFragmentInjector.injectPurchaseStatusManager(instance, purchaseStatusManagerProvider.get());
      LevelsFragmentInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
      return instance;
    }

    /**
     * The sign-in manager is shared, while the presenter and its three use cases are new on each
     * call.
     */
    private SyncStatusFragment injectSyncStatusFragment(SyncStatusFragment instance) {
      SyncStatusFragment_MembersInjector.injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
      SyncStatusFragment_MembersInjector.injectPresenter(instance, createSnapshotPresenter());
      return instance;
    }

    /**
     * Receives the same hint manager and share controller as GetMoreCoinsView.
     */
    private CoinShopFragment injectCoinShopFragment(CoinShopFragment instance) {
      CoinShopFragment_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      CoinShopFragment_MembersInjector.injectShareController(instance, shareControllerProvider.get());
      return instance;
    }

    /**
     * Sets three fields on an existing AdsControllerImpl. It is not used by createAdsController,
     * which asks ExpressionUseCaseProxy for a new AdsController instead.
     */
    private AdsControllerImpl injectAdsController(AdsControllerImpl instance) {
      AdsControllerFields.setPurchaseStatusManager(instance, purchaseStatusManagerProvider.get());
      AdsControllerFields.setAdsManager(instance, adManagerProvider.get());
      AdsControllerFields.setHintManager(instance, hintManagerProvider.get());
      return instance;
    }

    /**
     * The receiver gets the one shared hint manager, so hint counts it changes are visible to
     * every screen holding that manager.
     */
    private CreditUpdateReceiver injectCreditUpdateReceiver(CreditUpdateReceiver instance) {
      CreditUpdateReceiver_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      return instance;
    }

    /**
     * The only package fragment that also receives the application, through its own injector after
     * the tracking manager.
     */
    private PackageListFragment injectPackageListFragment(PackageListFragment instance) {
      PackageFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      PackageListFragmentInjector.injectWordApplication(instance, applicationProvider.get());
      return instance;
    }

    /**
     * Like the preferences activity, only the application is set.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    @Override
    public void inject(GameViewHolder gameViewHolder) {
      // Writes the value inline instead of delegating to a private helper; the result is the same
      // as the other single-field injections.
      GameViewHolderInjector.setWordApplication(gameViewHolder, applicationProvider.get());
    }

    /**
     * A first call here can build much of the graph at once: billing, the ad chain of purchase
     * checker, purchase status and ad manager, and the game data source with its sign-in manager.
     * The fields are filled in the order written, though each singleton is built only once however
     * many times it is requested.
     */
    private WordApplication injectWordApplication(WordApplication instance) {
      AppFieldInjector.setTrackingManager(instance, trackingManagerProvider.get());
      AppFieldInjector.setNotificationManager(instance, notificationManagerProvider.get());
      AppFieldInjector.setBillingClientLifecycle(instance, billingManagerProvider.get());
      AppFieldInjector.setAdsManager(instance, adManagerProvider.get());
      AppFieldInjector.setGameSynchronisationManager(instance, gameDataSourceProvider.get());
      AppFieldInjector.setPreferences(instance, sharedPreferencesProvider.get());
      AppFieldInjector.setPurchaseStatusManager(instance, purchaseStatusManagerProvider.get());
      return instance;
    }

    private LoadSnapshotUseCase createLoadSnapshotUseCase() {
      // Takes six arguments, one more than the save use case and snapshot service, because loading
      // also uses the migration LevelSource. SnapshotUseCases is reached through its static
      // INSTANCE, not through a module passed to the builder.
      return SnapshotUseCases.INSTANCE.loadSnapshotUseCase(gameRepositoryProvider.get(), gameMigrationRepositoryProvider.get(), googleSignInManagerProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    /**
     * Receives the same two singletons as GameScreenFragment's tracking and application fields,
     * through a separate injector.
     */
    private PackagePreviewFragment injectPackagePreviewFragment(PackagePreviewFragment instance) {
      PackagePreviewFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      PackagePreviewFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private ExpressionContent createExpressionContent() {
      // Built from contextModule and Resources during each ExpressionActivity injection.
      return ExpressionContentProxy.provideExpressionContent(contextModule, resourcesProvider.get());
    }

    private AdsController createAdsController() {
      // Returns whatever the proxy builds. The AdsControllerImpl members injector above plays no
      // part in it.
      return ExpressionUseCaseProxy.provideAdsController(contextModule, resourcesProvider.get());
    }

    /**
     * Eleven values are set in a fixed order. Only the expression content and ads controller are
     * new per activity; the other nine come from memoized providers.
     */
    private ExpressionActivity injectExpressionActivity(ExpressionActivity instance) {
      ExpressionActivity_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      ExpressionActivity_MembersInjector.injectSharingManager(instance, shareControllerProvider.get());
      ExpressionActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      ExpressionActivity_MembersInjector.injectPurchaseStatus(instance, purchaseStatusManagerProvider.get());
      ExpressionActivity_MembersInjector.injectExpressionContent(instance, createExpressionContent());
      ExpressionActivity_MembersInjector.injectAdsController(instance, createAdsController());
      ExpressionActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      ExpressionActivity_MembersInjector.injectAdManager(instance, adManagerProvider.get());
      ExpressionActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
      ExpressionActivity_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
      ExpressionActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      return instance;
    }

    private GameScreenFragment injectGameScreenFragment(GameScreenFragment instance) {
      GameScreenFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      GameScreenFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
      GameScreenFragment_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      // The presenter comes from stringsModule with no arguments on each injection. Unlike the
      // other values, it is not taken from a provider field.
      GameScreenFragment_MembersInjector.injectPresenter(instance, stringsModule.provideGamePresenter());
      GameScreenFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
      GameScreenFragment_MembersInjector.injectPreferences(instance, sharedPreferencesProvider.get());
      GameScreenFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      return instance;
    }

    /**
     * All four are singletons; this activity gets no presenter from the component.
     */
    private ExpressionsActivity injectExpressionsActivity(ExpressionsActivity instance) {
      ExpressionsActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      ExpressionsActivity_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      ExpressionsActivity_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      ExpressionsActivity_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
      return instance;
    }

    /**
     * Called once per ReviewFragment injection, so each fragment gets its own presenter built on
     * the shared review repository.
     */
    private ReviewPresenter createReviewPresenter() {
      // The presenter receives a fresh RateGameUseCase, not the one injected into GamePresenter.
      return stringsModule.provideReviewPresenter(new RateGameUseCase(gameReviewRepositoryProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get()));
    }

    /**
     * Receives the application first through the shared activity injector, then three singletons
     * through its own injector.
     */
    private FavoriteExpressionActivity injectFavoriteExpressionActivity(FavoriteExpressionActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      FavoriteExpressionActivity_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      FavoriteExpressionActivity_MembersInjector.injectPurchaseStatusManager(instance, purchaseStatusManagerProvider.get());
      FavoriteExpressionActivity_MembersInjector.injectAdManager(instance, adManagerProvider.get());
      return instance;
    }

    /**
     * A new use case is returned on each call. Its data source is gameRepositoryProvider, which is
     * also the source of the snapshot use cases.
     */
    private GetSolvedGamesCountUseCase createGetSolvedGamesCountUseCase() {
      // Four arguments, the same as most use cases here: repository, Resources, io scheduler, ui
      // scheduler.
      return new GetSolvedGamesCountUseCase(gameRepositoryProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    private SyncPresenter createSnapshotPresenter() {
      // This call builds four new objects: a solved-count use case, a load use case and a save use
      // case, each from its own create method. The only shared part is the Resources instance.
      return stringsModule.provideSyncPresenter(createGetSolvedGamesCountUseCase(), createLoadSnapshotUseCase(), createSaveSnapshotUseCase(), resourcesProvider.get());
    }

    /**
     * The language manager and settings are shared, while the presenter is new on each call
     * through createReviewPresenter.
     */
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      ReviewFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      ReviewFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      ReviewFragment_MembersInjector.injectPresenter(instance, createReviewPresenter());
      return instance;
    }

    /**
     * Follows the same order as injectLevelExpressionsFragment: the MvpFragment members first,
     * then a proxy-built presenter and the settings.
     */
    private FavoriteExpressionsFragment injectFavoriteExpressionsFragment(FavoriteExpressionsFragment instance) {
      MvpFragment_MembersInjector.injectHintManager(instance, hintManagerProvider.get());
      MvpFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      FavoriteExpressionsFragment_MembersInjector.injectPresenter(instance, FavoriteExpressionsPresenterProxy.provideFavoriteExpressionsPresenter(stringsModule));
      FavoriteExpressionsFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private SaveSnapshotUseCase createSaveSnapshotUseCase() {
      // This calls the factory's static method directly, so the result is independent of the
      // SaveSnapshotFactory provider that gameDataSourceProvider holds.
      return SaveSnapshotFactory.provideInstance(gameRepositoryProvider.get(), googleSignInManagerProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    private SnapshotService createSnapshotService() {
      // A new service is returned on each call. The one injected into MainMenuPresenter is not
      // shared with anything else.
      return SnapshotUseCases.INSTANCE.snapshotService(gameRepositoryProvider.get(), googleSignInManagerProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    /**
     * Satisfies the interface but sets nothing. The AdManagerImpl passed in is left unchanged.
     */
    @Override
    public void inject(AdManagerImpl adManager) {
    }

    // Each game list use case reads a new GameDao from the shared DatabaseHelper.
    @Override
    public void inject(GameListUseCaseImpl gameListUseCase) {
      // These are direct writes, so the four fields must stay visible to this package for the code
      // to compile.
      gameListUseCase.gameDao = gameDaoProvider.get();
      // Resources and both schedulers are memoized, so every game list use case shares them, while
      // the DAO above can differ per call.
      gameListUseCase.resources = resourcesProvider.get();
      gameListUseCase.executorThread = ioSchedulerProvider.get();
      gameListUseCase.uiThread = uiSchedulerProvider.get();
    }

    /**
     * This and the following no-op overrides for use cases, the promo loader and the proposal
     * presenter leave their argument unchanged.
     */
    @Override
    public void inject(PurchaseStatusManagerImpl purchaseStatusManager) {
    }

    @Override
    public void inject(SubmitGameProposalUseCase submitGameProposalUseCase) {
    }

    @Override
    public void inject(GameProposalPageUseCase gameProposalPageUseCase) {
    }

    @Override
    public void inject(GameProposalByIdUseCase gameProposalByIdUseCase) {
    }

    @Override
    public void inject(GameProposalFileUseCase gameProposalFileUseCase) {
    }

    @Override
    public void inject(PromoCodeLoader promoCodeLoader) {
    }

    @Override
    public void inject(GameProposalPresenter gameProposalPresenter) {
    }

    @Override
    public void inject(WordApplication application) {
      // Delegates to the private helper, so the same seven fields are set whichever way
      // WordApplication injection is reached.
      injectWordApplication(application);
    }

    /**
     * The game screen's presenter gets its use cases built on the shared repositories and
     * schedulers.
     */
    @Override
    public void inject(GamePresenter gamePresenter) {
      // Fetched once into a local and passed to every use case and to the presenter's own
      // resources field. The provider is memoized, so this saves calls but does not change which
      // instance is used.
      Resources resources = resourcesProvider.get();
      // gameUseCase, setGameResolvedUseCase and updateGameUseCase are three new objects, all built
      // on the one memoized game repository.
      gamePresenter.gameUseCase = networkModule.createGameUseCase(gameRepositoryProvider.get(), resources, ioSchedulerProvider.get(), uiSchedulerProvider.get());
      // Built by the same networkModule method that supplies the favourites presenter's use case,
      // but as a separate instance.
      gamePresenter.gameReviewUseCase = networkModule.createGameReviewUseCase(gameReviewRepositoryProvider.get(), resources, ioSchedulerProvider.get(), uiSchedulerProvider.get());
      gamePresenter.setGameResolvedUseCase = new SetGameResolvedUseCase(gameRepositoryProvider.get(), resources, ioSchedulerProvider.get(), uiSchedulerProvider.get());
      gamePresenter.updateGameUseCase = new UpdateGameUseCase(gameRepositoryProvider.get(), resources, ioSchedulerProvider.get(), uiSchedulerProvider.get());
      // Rating here and in createReviewPresenter both go through the shared
      // gameReviewRepositoryProvider, so ratings written by either reach the same repository.
      gamePresenter.rateGameUseCase = new RateGameUseCase(gameReviewRepositoryProvider.get(), resources, ioSchedulerProvider.get(), uiSchedulerProvider.get());
      // The only object here built from the purchase status manager. It receives the same
      // Resources local as the use cases.
      gamePresenter.inAppPurchaseIncentiveManager = new InAppPurchaseIncentiveManager(purchaseStatusManagerProvider.get(), resources);
      gamePresenter.languageManager = languageManagerProvider.get();
      gamePresenter.resources = resources;
      gamePresenter.sharedPreferences = sharedPreferencesProvider.get();
      gamePresenter.wordApplication = applicationProvider.get();
      gamePresenter.trackingManager = trackingManagerProvider.get();
      gamePresenter.hintManager = hintManagerProvider.get();
      gamePresenter.databaseHelper = databaseHelperProvider.get();
      // The presenter receives the memoized DatabaseHelper and game data source directly,
      // alongside use cases built on the repositories that use them.
      gamePresenter.gameDataSource = gameDataSourceProvider.get();
    }

    @Override
    public void inject(ExpressionActivity expressionActivity) {
      // The public overrides from here on mostly forward to the private inject helpers above, so
      // changing what a type receives means editing its helper.
      injectExpressionActivity(expressionActivity);
    }

    @Override
    public void inject(PackageCardFragment packageCardFragment) {
      injectPackageCardFragment(packageCardFragment);
    }

    @Override
    public void inject(PackageSampleFragment packageSampleFragment) {
      injectPackageSampleFragment(packageSampleFragment);
    }

    @Override
    public void inject(PackageBannerFragment packageBannerFragment) {
      injectPackageBannerFragment(packageBannerFragment);
    }

    @Override
    public void inject(PackagePreviewFragment packagePreviewFragment) {
      injectPackagePreviewFragment(packagePreviewFragment);
    }

    @Override
    public void inject(PackageListFragment packageListFragment) {
      injectPackageListFragment(packageListFragment);
    }

    @Override
    public void inject(MrAndMrsPromoFragment mrAndMrsPromoFragment) {
      // Sets the same single value as the other package fragments, inline rather than through a
      // helper.
      PackageFragment_MembersInjector.injectTrackingManager(mrAndMrsPromoFragment, trackingManagerProvider.get());
    }

    // DefaultActivityResultHandler has no members for this component to set.
    @Override
    public void inject(DefaultActivityResultHandler defaultActivityResultHandler) {
    }

    @Override
    public void inject(GameScreenFragment gameScreenFragment) {
      injectGameScreenFragment(gameScreenFragment);
    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment(preferencesFragment);
    }

    /** The base, theme and notification preference screens declare no fields to inject. */
    @Override
    public void inject(PreferencesBaseFragment preferencesBaseFragment) {
    }

    @Override
    public void inject(ThemePreferenceFragment themePreferenceFragment) {
    }

    @Override
    public void inject(NotificationPreferenceFragment notificationPreferenceFragment) {
    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    @Override
    public void inject(SyncStatusPresenter syncStatusPresenter) {
    }

    @Override
    public void inject(SyncStatusFragment syncStatusFragment) {
      // The fragment gets a new presenter, with a new load use case and a new snapshot service,
      // each time it is injected.
      injectSyncStatusFragment(syncStatusFragment);
    }

    @Override
    public void inject(CoinShopFragment coinShopFragment) {
      injectCoinShopFragment(coinShopFragment);
    }

    @Override
    public void inject(NotificationCancellationReceiver notificationCancellationReceiver) {
      injectNotificationCancellationReceiver(notificationCancellationReceiver);
    }

    @Override
    public void inject(ExpressionsActivity expressionsActivity) {
      injectExpressionsActivity(expressionsActivity);
    }

    @Override
    public void inject(CreditUpdateReceiver creditUpdateReceiver) {
      injectCreditUpdateReceiver(creditUpdateReceiver);
    }

    @Override
    public void inject(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver(notificationReceiver);
    }

    @Override
    public void inject(MainMenuPresenter mainMenuPresenter) {
      // Each injection builds a new load use case and a new snapshot service for the presenter.
      injectMainMenuPresenter(mainMenuPresenter);
    }

    @Override
    public void inject(GetMoreCoinsView getMoreCoinsView) {
      injectGetMoreCoinsView(getMoreCoinsView);
    }

    @Override
    public void inject(LetterController letterController) {
      injectLetterController(letterController);
    }

    @Override
    public void inject(RemoveAdsActivity removeAdsActivity) {
      // RemoveAdsActivity gets the same billing and purchase status singletons as LevelsActivity
      // and WordApplication.
      injectRemoveAdsActivity(removeAdsActivity);
    }

    @Override
    public void inject(TutorialActivity tutorialActivity) {
      injectTutorialActivity(tutorialActivity);
    }

    /** The tutorial steps have no fields to inject. */
    @Override
    public void inject(TutorialStepOneFragment tutorialStepOneFragment) {
    }

    @Override
    public void inject(TutorialStepTwoFragment tutorialStepTwoFragment) {
    }

    @Override
    public void inject(TutorialFinalFragment tutorialFinalFragment) {
    }

    @Override
    public void inject(LevelExpressionsFragment levelExpressionsFragment) {
      injectLevelExpressionsFragment(levelExpressionsFragment);
    }

    @Override
    public void inject(PreferencesActivity preferencesActivity) {
      injectPreferencesActivity(preferencesActivity);
    }

    @Override
    public void inject(GameProposalActivity gameProposalActivity) {
      injectGameProposalActivity(gameProposalActivity);
    }

    @Override
    public void inject(FavoriteExpressionActivity favoriteExpressionActivity) {
      injectFavoriteExpressionActivity(favoriteExpressionActivity);
    }

    @Override
    public void inject(GameProposalHomeFragment gameProposalHomeFragment) {
      injectGameProposalHomeFragment(gameProposalHomeFragment);
    }

    @Override
    public void inject(GameProposalFormFragment gameProposalFormFragment) {
      injectGameProposalFormFragment(gameProposalFormFragment);
    }

    @Override
    public void inject(ProposalFormFragment proposalFormFragment) {
      injectProposalFormFragment(proposalFormFragment);
    }

    @Override
    public void inject(GameProposalsFragment gameProposalsFragment) {
      // A new page use case is built on each injection from the memoized word source, Resources
      // and both schedulers. The id store is shared with the proposal form fragment.
      gameProposalsFragment.proposalsUseCase = networkModule.createGameProposalPageUseCase(wordSourceProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
      gameProposalsFragment.idsManager = instanceIdStoreProvider.get();
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(LevelsActivity levelsActivity) {
      // Delegates, so the menu host is rebuilt on each injection while the other values stay
      // shared.
      injectLevelsActivity(levelsActivity);
    }

    @Override
    public void inject(ExpressionViewHolder expressionViewHolder) {
      injectExpressionViewHolder(expressionViewHolder);
    }

    @Override
    public void inject(DialogFactory dialogFactory) {
      injectDialogFactory(dialogFactory);
    }

    @Override
    public void inject(FavoriteExpressionsFragment favoriteExpressionsFragment) {
      injectFavoriteExpressionsFragment(favoriteExpressionsFragment);
    }

    @Override
    public void inject(LevelsScreen levelsScreen) {
      injectLevelsScreen(levelsScreen);
    }

    /**
     * The favourites list's presenter reads the puzzles rated with at least the chosen stars.
     */
    @Override
    public void inject(FavoritePresenterImpl favoritePresenter) {
      // A new use case is built on each call over the shared review repository. The language
      // manager and preferences are singletons.
      FavoritePresenterInjector.setFindFavoriteGamesUseCase(favoritePresenter, networkModule.createGameReviewUseCase(gameReviewRepositoryProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get()));
      FavoritePresenterInjector.setLanguageManager(favoritePresenter, languageManagerProvider.get());
      FavoritePresenterInjector.setSharedPreferences(favoritePresenter, sharedPreferencesProvider.get());
    }

    // ReviewPresenterImpl gets its use case through its constructor.
    @Override
    public void inject(ReviewPresenterImpl reviewPresenter) {
    }

    @Override
    public void inject(ReviewViewHolder reviewViewHolder) {
      // Both values are singletons, so injecting many review view holders creates no objects.
      ReviewViewHolderInjector.setLanguageManager(reviewViewHolder, languageManagerProvider.get());
      ReviewViewHolderInjector.setPreferences(reviewViewHolder, sharedPreferencesProvider.get());
    }

    @Override
    public void inject(ReviewSummaryViewHolder reviewSummaryViewHolder) {
      // Receives only the language manager, one field fewer than ReviewViewHolder.
      ReviewSummaryInjector.setLanguageManager(reviewSummaryViewHolder, languageManagerProvider.get());
    }

    /** The puzzle screen's presenter: hints, sharing and billing. */
    @Override
    public void inject(ConcreteExpressionActivity concreteExpressionActivity) {
      // The four base-class fields are set through BaseExpressionActivityFields, then the one
      // subclass field. The billing and purchase status singletons are shared with
      // ExpressionActivity.
      BaseExpressionActivityFields.setHintManager(concreteExpressionActivity, hintManagerProvider.get());
      BaseExpressionActivityFields.setSharingManager(concreteExpressionActivity, shareControllerProvider.get());
      BaseExpressionActivityFields.setBillingClientLifecycle(concreteExpressionActivity, billingManagerProvider.get());
      BaseExpressionActivityFields.setPurchaseStatusManager(concreteExpressionActivity, purchaseStatusManagerProvider.get());
      ConcreteExpressionActivityFields.setApplication(concreteExpressionActivity, applicationProvider.get());
    }

    /** ShareController's constructor asks for its collaborators; the exporter is new for each. */
    @Override
    public void inject(ShareController shareController) {
      // Fills fields on a caller-supplied controller. It does not go through
      // shareControllerProvider, which builds its instance from databaseModule alone.
      ShareControllerInjector.injectHintManager(shareController, hintManagerProvider.get());
      ShareControllerInjector.injectLanguageManager(shareController, languageManagerProvider.get());
      // A new exporter is built on each injection, with the language manager as its first
      // argument, then Resources and the two schedulers.
      ShareControllerInjector.injectPictureExporter(shareController, networkModule.createPictureExporterUseCase(languageManagerProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get()));
      ShareControllerInjector.injectSharedPreferences(shareController, sharedPreferencesProvider.get());
      ShareControllerInjector.injectTrackingManager(shareController, trackingManagerProvider.get());
    }

    @Override
    public void inject(ShareDialogFragment shareDialogFragment) {
      // A direct field write, so ShareDialogFragment.shareController must stay visible to this
      // package. The value is the memoized controller, which this line does not pass through
      // inject(ShareController).
      shareDialogFragment.shareController = shareControllerProvider.get();
    }

    // The exporter has no members for this component to set.
    @Override
    public void inject(PictureExporterUseCase pictureExporterUseCase) {
    }

    @Override
    public void inject(AdsControllerImpl adsController) {
      // Delegates to injectAdsController, which sets three shared singletons.
      injectAdsController(adsController);
    }

    // LevelsPresenterImpl has no members for this component to set.
    @Override
    public void inject(LevelsPresenterImpl levelsPresenter) {
    }
  }

  /**
   * Mirrors the constructor's thirteen module parameters. The fields stay null until a setter
   * runs, and build() checks them in declaration order.
   */
  public static final class Builder {
    private ApplicationModule appModule;

    private SchedulersModule miscModule;

    private ApplicationContextModule storageModule;

    private PresenterModule networkModule;

    private WordStoreModule cacheModule;

    private DataModule preferencesModule;

    private DaoModule gameModule;

    private ManagerModule databaseModule;

    private SignInModule notificationModule;

    private AppProvidersModule analyticsModule;

    private PresentationModule contextModule;

    private ComponentModule stringsModule;

    private StartupModule timeModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException as soon as a null is passed, so a
      // null never reaches build(). Calling a setter twice keeps the later module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: build() creates a new SchedulersModule when this was never called.
     */
    public Builder schedulersModule(SchedulersModule miscModule) {
      this.miscModule = Preconditions.checkNotNull(miscModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Required. build() throws IllegalStateException if it is missing, and the component keeps
     * this module as a field for per-injection use cases.
     */
    public Builder presenterModule(PresenterModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder wordStoreModule(WordStoreModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder dataModule(DataModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder daoModule(DaoModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder managerModule(ManagerModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder signInModule(SignInModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder appProvidersModule(AppProvidersModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Optional: build() falls back to new PresentationModule() when this was never called.
     */
    public Builder presentationModule(PresentationModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Required, and kept as a field for the presenters built on each injection.
     */
    public Builder componentModule(ComponentModule stringsModule) {
      this.stringsModule = Preconditions.checkNotNull(stringsModule);
      return this;
    }

    public Builder startupModule(StartupModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    // The module is only checked for null; this component keeps no reference to it.
    public Builder snapshotUseCases(SnapshotUseCases ignoredModule) {
      Preconditions.checkNotNull(ignoredModule);
      return this;
    }

    /**
     * Each call returns a new component with its own singletons. Defaults written into the
     * builder's fields stay there, so a later build() reuses the same default modules.
     */
    public ApplicationComponent build() {
      // Checks stop at the first missing module, so the exception names only that one. For
      // example, with appModule set and storageModule missing, it reports ApplicationContextModule
      // even if other modules are also unset.
      if (appModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (miscModule == null) {
        // Written back to the field, so the component and any later build() on this builder see
        // this same default instance.
        this.miscModule = new SchedulersModule();
      }
      if (storageModule == null) {
        throw new IllegalStateException(ApplicationContextModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(PresenterModule.class.getCanonicalName() + " must be set");
      }
      // Required even though initialize builds no provider from it.
      if (cacheModule == null) {
        throw new IllegalStateException(WordStoreModule.class.getCanonicalName() + " must be set");
      }
      if (preferencesModule == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      if (gameModule == null) {
        throw new IllegalStateException(DaoModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        throw new IllegalStateException(ManagerModule.class.getCanonicalName() + " must be set");
      }
      if (notificationModule == null) {
        throw new IllegalStateException(SignInModule.class.getCanonicalName() + " must be set");
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(AppProvidersModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        // The default is stored in the field, so every build() from this builder after the first
        // reuses this PresentationModule.
        this.contextModule = new PresentationModule();
      }
      if (stringsModule == null) {
        throw new IllegalStateException(ComponentModule.class.getCanonicalName() + " must be set");
      }
      if (timeModule == null) {
        throw new IllegalStateException(StartupModule.class.getCanonicalName() + " must be set");
      }
      // Arguments follow the constructor's parameter order. The two module types that default here
      // are the only ones never null at this point without a setter call.
      return new ApplicationComponentImpl(appModule, miscModule, storageModule, networkModule, cacheModule,
          preferencesModule, gameModule, databaseModule, notificationModule, analyticsModule, contextModule,
          stringsModule, timeModule);
    }
  }
}
