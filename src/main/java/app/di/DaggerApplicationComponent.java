package app.di;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.internal.components.ApplicationComponent;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView_MembersInjector;
import weltanex.net.word.presentation.ui.custom.SelectableItems_MembersInjector;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectableLetter_MembersInjector;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectableWords;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView_MembersInjector;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.SettingsDialog;
import weltanex.net.word.presentation.ui.fragment.preferences.SettingsFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.ThemeFragment;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.expression.ui.AdsController;
import app.anagram.game.AdsController_MembersInjector;
import app.anagram.game.GoogleSignInManager;
import app.anagram.game.IdsManager;
import app.anagram.game.InAppPurchaseIncentiveManager;
import app.anagram.game.InAppPurchaseIncentiveManager_MembersInjector;
import app.anagram.game.LanguageManager;
import app.anagram.game.NotificationManager;
import app.anagram.game.NotificationScheduler;
import app.anagram.game.SignInController;
import app.anagram.game.StartupManager;
import app.anagram.game.TrackingManager;

import app.anagram.letter.LetterController;
import app.anagram.letter.LetterController_MembersInjector;
import app.anagram.letter.LetterHolder;
import app.anagram.letter.LetterHolder_MembersInjector;
import app.anagram.letter.LetterScreen;
import app.anagram.letter.LetterScreen_MembersInjector;

import app.application.CreditUpdateReceiver_MembersInjector;
import app.application.WordApplication_MembersInjector;

import app.base.ActivityApplicationInjector;

import app.ads.AdManager;
import app.billing.BillingListener;
import app.ads.BillingManager;
import app.billing.BillingReceiver;
import app.billing.PurchaseStatus;

import app.catalog.CatalogFragment;
import app.catalog.CatalogFragment_MembersInjector;
import app.catalog.CatalogItemView;
import app.catalog.CatalogPresenter;

import app.cloudsave.SnapshotFragment;
import app.cloudsave.SnapshotFragment_MembersInjector;
import app.cloudsave.SnapshotItemView;
import app.cloudsave.SnapshotPresenter;

import app.dialogs.CoinShopFragment;
import app.coins.CoinShopFragment_MembersInjector;
import app.dialogs.DialogFactory;
import app.coins.DialogFactory_MembersInjector;

import app.content.Catalog;

import app.credits.CreditsFragment;
import app.credits.CreditsFragment_MembersInjector;

import app.database.DatabaseHelper;

import app.di2.AdsManagerFactory;
import app.di2.AppProvidersModule;
import app.di2.ApplicationContextModule;
import app.di2.ApplicationModule;
import app.di2.CatalogListProxy;
import app.di2.CatalogPresenterProxy;
import app.di2.ComponentModule;
import app.di2.DaoModule;
import app.di2.DataModule;
import app.di2.DateFormatterFactory;
import app.di2.ExpressionContentProxy;
import app.di2.ExpressionUseCaseProxy;
import app.di2.FavoriteExpressionsPresenterProxy;
import app.di2.FindLevelsProxy;
import app.di2.GameDaoFactory;
import app.di2.GameDaoFactoryProxy;
import app.di2.GameListProxy;
import app.di2.GameMigrationDaoFactory;
import app.di2.GameProposalPresenterProxy;
import app.di2.GameProposalsByOwnerProxy;
import app.di2.GameReviewDaoFactory;
import app.di2.GoogleSignInManagerFactory;
import app.di2.HintManagerFactory;
import app.di2.HintProxy;
import app.di2.IdsManagerFactory;
import app.di2.IoSchedulerFactory;
import app.di2.LanguageManagerFactory;
import app.di2.LevelExpressionsPresenterProxy;
import app.di2.LevelsPresenterProxy;
import app.di2.LoadSnapshotProxy;
import app.di2.MainThreadFactory;
import app.di2.ManagerModule;
import app.di2.NotificationManagerFactory;
import app.di2.NotificationManagerFactory2;
import app.di2.PreferencesFactory;
import app.di2.PreferencesHostProvider;
import app.di2.PresentationModule;
import app.di2.PresenterModule;
import app.di2.PromoCodePresenterFactory;
import app.di2.ProposalModelFactory;
import app.di2.ProvideAdsComponentFactory;
import app.di2.ProvideBillingLifecycleFactory;
import app.di2.ProvideBillingRepositoryFactory;
import app.di2.ProvideCatalogFactory;
import app.di2.ProvideGameFactory;
import app.di2.ProvideLocalDatabaseFactory;
import app.di2.ProvideLocalRepositoryFactory;
import app.di2.ProvideMainScreenFactory;
import app.di2.ProvideMenuFactory;
import app.di2.ProvideProfileFactory;
import app.di2.ProvidePurchaseRepositoryFactory;
import app.di2.ProvidePurchaseStatusFactory;
import app.di2.ProvideRemoteRepositoryFactory;
import app.di2.ProvideRepositoryFactory;
import app.di2.ProvideResultFactory;
import app.di2.ProvideRewardManagerFactory;
import app.di2.ProvideSearchFactory;
import app.di2.ProvideSettingsFactory;
import app.di2.ProvideSignInControllerFactory;
import app.di2.ProvideStatisticsFactory;
import app.di2.ProvideStoreFactory;
import app.di2.ProvideSubscriptionManagerFactory;
import app.di2.ProvideWordStoreFactory;
import app.di2.RateGameProxy;
import app.di2.RemoveAdsPresenterProxy;
import app.di2.ResourcesFactory;
import app.di2.ReviewModelFactory;
import app.di2.ReviewPresenterFactory;
import app.di2.SaveSnapshotFactory;
import app.di2.SchedulersModule;
import app.di2.SignInModule;
import app.di2.SnapshotPresenterProxy;
import app.di2.SnapshotServiceProxy;
import app.di2.SnapshotUseCases;
import app.di2.StartupModule;
import app.di2.StatisticsListProxy;
import app.di2.WordApplicationFactory;
import app.di2.WordStoreModule;

import app.dialogs.AboutDialog;
import app.dialogs.AboutDialog_MembersInjector;
import app.dialogs.BaseDialog_MembersInjector;
import app.dialogs.ConfirmDialog;
import app.dialogs.HelpDialog;
import app.dialogs.InfoDialog;
import app.dialogs.InfoDialog_MembersInjector;
import app.dialogs.LanguageDialog;
import app.dialogs.LanguageDialog_MembersInjector;
import app.dialogs.MessageDialog;
import app.dialogs.PurchaseDialog;
import app.dialogs.PurchaseDialog_MembersInjector;
import app.dialogs.ShareDialog;

import app.domain.CatalogList;
import app.domain.FindLevelsUseCase;

import app.expression.BaseExpressionFragment_MembersInjector;
import app.expression.ExpressionActivity_MembersInjector;
import app.expression.ExpressionAdapter;
import app.expression.ExpressionAdapter_MembersInjector;
import app.expression.ExpressionFragment;
import app.expression.ExpressionFragment_MembersInjector;
import app.expression.ExpressionUseCase;

import app.expressions.ExpressionsActivity_MembersInjector;

import app.favoriteactivity.FavoriteExpressionActivity_MembersInjector;

import app.favorites.FavoriteExpressionsAdapter;
import app.favorites.FavoriteExpressionsAdapter_MembersInjector;
import app.favorite.FavoriteExpressionsFragment;
import app.favorites.FavoriteExpressionsFragment_MembersInjector;

import app.game.GameScreen;
import app.game.ui.GameScreenFragment;
import app.game.GameScreenFragment_MembersInjector;
import app.game.GameScreen_MembersInjector;

import app.gamelist.GameListUseCase;

import app.gameplay.Game;
import app.game.sync.SyncPresenter;
import app.gameplay.WordListRepository;

import app.prefs.InstanceIdStore;

import app.instructions.InstructionsFragment;
import app.instructions.InstructionsFragment_MembersInjector;

import app.lessons.GameProposalsByOwner;
import app.lessons.LessonFragment;
import app.lessons.LessonHelper;
import app.lessons.LessonHelper_MembersInjector;

import app.levelexpressions.LevelExpressionsFragment_MembersInjector;
import app.levelexpressions.LevelsAdapter;
import app.levelexpressions.LevelsAdapter_MembersInjector;

import app.levels.LevelView;
import app.levels.ui.LevelsPresenter;
import app.levels.ui.LevelsScreen;
import app.levels.LevelsScreen_MembersInjector;

import app.levelviews.LevelFooterView;
import app.levelviews.LevelHeaderView;
import app.levelviews.LevelLockView;
import app.levelviews.LevelProgressView;
import app.levelviews.LevelScoreView;
import app.levelviews.LevelStarsView;

import app.menu.GameMenuView;
import app.menu.GameMenuView_MembersInjector;
import app.menu.LevelsActivity_MembersInjector;
import app.game.di.MenuHostView;

import app.mvp.MvpFragment_MembersInjector;

import app.fragment.PackageBannerFragment;
import app.fragment.PackageCardFragment;
import app.packages.PackageFragment;
import app.packages.PackageFragment_MembersInjector;
import app.fragment.PackageListFragment;
import app.fragment.PackagePreviewFragment;
import app.packages.PackagePreviewFragment_MembersInjector;
import app.fragment.PackageSampleFragment;

import app.preferences.PreferencesFragment_MembersInjector;
import app.preferences.SettingsDialog_MembersInjector;
import app.preferences.SettingsFragment_MembersInjector;
import app.preferences.ThemeFragment_MembersInjector;

import app.proposal2.GameProposalFormFragment;
import app.proposal.GameProposalFormFragment_MembersInjector;
import app.proposal2.GameProposalPresenter;
import app.proposal2.ProposalFormFragment;
import app.proposal.ProposalFormFragment_MembersInjector;
import app.proposal.ProposalFormView;

import app.proposalhome.GameProposalHomeFragment_MembersInjector;

import app.purchase.PurchaseRepository;

import app.purchases.RemoveAdsActivity_MembersInjector;
import app.purchases.RemoveAdsItemView;

import app.receivers.NotificationCancellationReceiver_MembersInjector;
import app.receivers.NotificationReceiver_MembersInjector;

import app.reminders.ReminderTask;

import app.remote.GameProposal;
import app.remote.Menu;
import app.remote.ProposalRepository;
import app.remote.Statistics;

import app.removeads.RemoveAdsFragment_MembersInjector;
import app.removeads.RemoveAdsOfferView;
import app.removeads.RemoveAdsOfferView_MembersInjector;

import app.repository.LevelCatalog;
import app.repository.ResultProvider;
import app.repository.ScoreRepository;

import app.review.ReviewFragment;
import app.review.ReviewFragment_MembersInjector;
import app.review.ReviewItemView;
import app.review.ReviewPresenter;

import app.game.GameReviewUseCase;
import app.reviewdata.SolvedGamesCount;

import app.rewards.RewardView;
import app.rewards.RewardView_MembersInjector;

import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SaveSnapshotUseCase;
import app.snapshot.SnapshotService;

import app.sync.Settings;
import app.sync.SyncManager;

import app.tutorial.TutorialEndFragment;
import app.tutorial.TutorialIntroFragment;
import app.tutorial.TutorialPageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for building the application-wide object graph. Obtain a component through
 * builder(); the concrete implementation is private and only Builder.build() can construct it.
 */
public abstract class DaggerApplicationComponent {
  /**
   * Each call returns a fresh Builder, so separate builders never share module instances or scoped
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every provider of the graph and performs member injection for each type listed in
   * ApplicationComponent. Scoped objects live as long as this instance, so two components built
   * separately hold two independent sets of them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * These three modules are kept as fields because the create and inject methods still call into
     * them after construction. The other modules are needed only while initialize wires the
     * providers.
     */
    private final PresentationModule contextModule;

    private final ComponentModule stringsModule;

    private final PresenterModule networkModule;

    /**
     * The provider fields are not final because initialize assigns them rather than the
     * constructor. They stay null until initialize has run, so nothing may read them earlier.
     */
    private Provider<NotificationManager> clockProvider;

    private Provider<NotificationScheduler> notifierProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<WordApplication> applicationProvider;

    private Provider<BillingManager> analyticsProvider;

    /**
     * This provider and uiSchedulerProvider have the same type. The compiler cannot catch the two
     * being swapped in an argument list, so every factory call below keeps the io one before the
     * ui one.
     */
    private Provider<kd.j_2> ioSchedulerProvider;

    private Provider<DatabaseHelper> trackerProvider;

    /**
     * The raw Provider fields hold either unscoped factories or scoped wrappers whose type is not
     * named here. The unscoped ones are cast back to their factory class in initialize, so they
     * must stay unwrapped.
     */
    private Provider sessionStoreProvider;

    private Provider<TrackingManager> gameStoreProvider;

    private Provider wordStoreProvider;

    private Provider<PurchaseStatus> authClientProvider;

    private Provider<AdManager> imageLoaderProvider;

    private Provider<GoogleSignInManager> resourceProvider;

    private Provider favoritesStoreProvider;

    private Provider<ResultProvider> coinsManagerProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<kd.j_2> uiSchedulerProvider;

    private Provider<SaveSnapshotUseCase> expressionRepositoryProvider;

    private Provider<SignInController> rateManagerProvider;

    private Provider<AdsController> serviceProvider;

    private Provider<LanguageManager> jsonParserProvider;

    private Provider<DialogFactory> dateFormatterProvider;

    private Provider<Settings> sessionManagerProvider;

    private Provider okHttpClientProvider;

    private Provider apiServiceProvider;

    private Provider<Menu> profileRepositoryProvider;

    private Provider<GameProposal> friendsRepositoryProvider;

    private Provider<IdsManager> eventBusProvider;

    private Provider<InstanceIdStore> settingsStoreProvider;

    private Provider<Statistics> statsRepositoryProvider;

    private Provider gameApiProvider;

    private Provider<Catalog> wordRepositoryProvider;

    private Provider<SyncManager> syncManagerProvider;

    private Provider<ProposalRepository> langRepositoryProvider;

    private Provider levelStoreProvider;

    private Provider<LevelCatalog> levelRepositoryProvider;

    private Provider localeStoreProvider;

    private Provider<ScoreRepository> scoreRepositoryProvider;

    private Provider<SyncPresenter> rewardManagerProvider;

    private Provider<Game> mainScreenProvider;

    private Provider<WordListRepository> wordListRepositoryProvider;

    private Provider<InAppPurchaseIncentiveManager> adStoreProvider;

    private Provider<GameReviewUseCase> rankingProvider;

    private Provider<SolvedGamesCount> coinsRepositoryProvider;

    private Provider<PurchaseRepository> purchaseRepositoryProvider;

    /**
     * Stores the modules that outlive construction, then wires all providers. Every inject method
     * depends on initialize having completed, and the constructor guarantees that by calling it
     * last.
     */
    private ApplicationComponentImpl(ApplicationModule appModule, SchedulersModule miscModule,
        ApplicationContextModule storageModule, PresenterModule networkModule, WordStoreModule cacheModule,
        DataModule preferencesModule, DaoModule gameModule, ManagerModule databaseModule,
        SignInModule notificationModule, AppProvidersModule analyticsModule, PresentationModule contextModule,
        ComponentModule stringsModule, StartupModule timeModule) {
      this.contextModule = contextModule;
      this.stringsModule = stringsModule;
      this.networkModule = networkModule;
      initialize(appModule, miscModule, storageModule, networkModule, cacheModule, preferencesModule, gameModule,
          databaseModule, notificationModule, analyticsModule, contextModule, stringsModule, timeModule);
    }

    /**
     * Each inject method fills the given instance's members in the listed order and returns that
     * same instance. A value taken from a DoubleCheck-wrapped provider is shared across the whole
     * component. A value from a create method, or from a provider that is not wrapped, is new on
     * every call.
     */
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      LanguageDialog_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      LanguageDialog_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private GameProposalActivity injectGameProposalActivity(GameProposalActivity instance) {
      // The member declared by the shared activity base type is set before any subclass member.
      // Activities with more injected members keep that order.
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private GameProposalFormFragment injectGameProposalFormFragment(GameProposalFormFragment instance) {
      // The fields declared on ProposalFormFragment are injected first, then the ones added by
      // GameProposalFormFragment. Each fragment receives its own presenter, because
      // createGameProposalPresenter builds a new one on every call.
      ProposalFormFragment_MembersInjector.injectPresenter(instance, createGameProposalPresenter());
      ProposalFormFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
      GameProposalFormFragment_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      GameProposalFormFragment_MembersInjector.injectInstanceIdStore(instance, settingsStoreProvider.get());
      return instance;
    }

    private GameProposalHomeFragment injectGameProposalHomeFragment(GameProposalHomeFragment instance) {
      GameProposalHomeFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      GameProposalHomeFragment_MembersInjector.injectDialogFactory(instance, dateFormatterProvider.get());
      return instance;
    }

    private LessonHelper injectLessonHelper(LessonHelper instance) {
      // A new GameProposalsByOwner is built for every helper. Only its two repository dependencies
      // are shared singletons.
      LessonHelper_MembersInjector.injectGameManager(instance, createSharedRepository());
      return instance;
    }

    private InfoDialog injectInfoDialog(InfoDialog instance) {
      InfoDialog_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      return instance;
    }

    private AboutDialog injectAboutDialog(AboutDialog instance) {
      AboutDialog_MembersInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private LetterScreen injectLetterScreen(LetterScreen instance) {
      LetterScreen_MembersInjector.injectAdsController(instance, serviceProvider.get());
      LetterScreen_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      LetterScreen_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      LetterScreen_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      LetterScreen_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      LetterScreen_MembersInjector.injectApplication(instance, applicationProvider.get());
      LetterScreen_MembersInjector.injectResources(instance, resourcesProvider.get());
      return instance;
    }

    private GetMoreCoinsView injectGetMoreCoinsView(GetMoreCoinsView instance) {
      GetMoreCoinsView_MembersInjector.injectPromoManager(instance, gameStoreProvider.get());
      GetMoreCoinsView_MembersInjector.injectShareProvider(instance, serviceProvider.get());
      GetMoreCoinsView_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      return instance;
    }

    private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
      CreditsFragment_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      CreditsFragment_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      CreditsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private InAppPurchaseIncentiveManager injectInAppPurchaseIncentiveManager(InAppPurchaseIncentiveManager instance) {
      InAppPurchaseIncentiveManager_MembersInjector.injectLogger(instance, authClientProvider.get());
      return instance;
    }

    private LetterHolder injectLetterHolder(LetterHolder instance) {
      LetterHolder_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
      return instance;
    }

    private LevelExpressionsFragment injectLevelExpressionsFragment(LevelExpressionsFragment instance) {
      MvpFragment_MembersInjector.injectAdManager(instance, gameStoreProvider.get());
      MvpFragment_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      // The presenter is built from stringsModule alone on every injection, so two fragments never
      // share presenter state.
      LevelExpressionsFragment_MembersInjector.injectPresenter(instance, LevelExpressionsPresenterProxy.provideLevelExpressionsPresenter(stringsModule));
      LevelExpressionsFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private LevelsActivity injectLevelsActivity(LevelsActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      // createGameMenuHost returns a new MenuHostView per activity. The SharedPreferences and
      // LanguageManager passed into it are the shared instances.
      LevelsActivity_MembersInjector.injectMenuHost(instance, createGameMenuHost());
      LevelsActivity_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      LevelsActivity_MembersInjector.injectSignInController(instance, rateManagerProvider.get());
      LevelsActivity_MembersInjector.injectPurchaseStatus(instance, authClientProvider.get());
      LevelsActivity_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      LevelsActivity_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      LevelsActivity_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      LevelsActivity_MembersInjector.injectGoogleSignInManager(instance, resourceProvider.get());
      return instance;
    }

    private LevelsScreen injectLevelsScreen(LevelsScreen instance) {
      LevelsScreen_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
      LevelsScreen_MembersInjector.injectPresenter(instance, createLevelsPresenter());
      LevelsScreen_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      LevelsScreen_MembersInjector.injectPurchaseStatusManager(instance, authClientProvider.get());
      LevelsScreen_MembersInjector.injectDialogFactory(instance, dateFormatterProvider.get());
      return instance;
    }

    private GameMenuView injectGameMenuView(GameMenuView instance) {
      GameMenuView_MembersInjector.injectApplication(instance, applicationProvider.get());
      GameMenuView_MembersInjector.injectSignInController(instance, rateManagerProvider.get());
      GameMenuView_MembersInjector.injectGoogleSignInManager(instance, resourceProvider.get());
      // The load-snapshot use case and the snapshot service are built fresh here. They are not the
      // same objects that createSnapshotPresenter builds for SnapshotFragment.
      GameMenuView_MembersInjector.injectLoadSnapshotUseCase(instance, createLoadSnapshotUseCase());
      GameMenuView_MembersInjector.injectSnapshotService(instance, createSnapshotService());
      GameMenuView_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      GameMenuView_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      return instance;
    }

    private PackageSampleFragment injectPackageSampleFragment(PackageSampleFragment instance) {
      PackageFragment_MembersInjector.injectTracker(instance, clockProvider.get());
      return instance;
    }

    private NotificationCancellationReceiver injectNotificationCancellationReceiver(NotificationCancellationReceiver instance) {
      NotificationCancellationReceiver_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      NotificationCancellationReceiver_MembersInjector.injectNotificationScheduler(instance, notifierProvider.get());
      return instance;
    }

    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      NotificationReceiver_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      NotificationReceiver_MembersInjector.injectDatabaseHelper(instance, trackerProvider.get());
      NotificationReceiver_MembersInjector.injectNotificationScheduler(instance, notifierProvider.get());
      return instance;
    }

    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectPurchaseStatusManager(instance, authClientProvider.get());
      PreferencesFragment_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      PreferencesFragment_MembersInjector.injectSignInController(instance, rateManagerProvider.get());
      return instance;
    }

    private InstructionsFragment injectInstructionsFragment(InstructionsFragment instance) {
      InstructionsFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      CatalogFragment_MembersInjector.injectPresenter(instance, createCatalogPresenter());
      return instance;
    }

    private ShareDialog injectShareDialog(ShareDialog instance) {
      BaseDialog_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      BaseDialog_MembersInjector.injectResources(instance, resourcesProvider.get());
      BaseDialog_MembersInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private RemoveAdsActivity injectRemoveAdsActivity(RemoveAdsActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      RemoveAdsActivity_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      RemoveAdsActivity_MembersInjector.injectPurchaseStatusManager(instance, authClientProvider.get());
      // A new value from HintProxy is produced for every activity injection, built from
      // contextModule only.
      RemoveAdsActivity_MembersInjector.injectManager(instance, HintProxy.provideHint(contextModule));
      return instance;
    }

    private RemoveAdsOfferView injectRemoveAdsOfferView(RemoveAdsOfferView instance) {
      RemoveAdsOfferView_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * A new use case is returned on each call. The scheduler arguments must stay in io, ui order;
     * see ioSchedulerProvider.
     */
    private FindLevelsUseCase createFindLevelsUseCase() {
      return FindLevelsProxy.provideFindLevels(networkModule, levelRepositoryProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    private RemoveAdsFragment injectRemoveAdsFragment(RemoveAdsFragment instance) {
      RemoveAdsFragment_MembersInjector.injectManager(instance, RemoveAdsPresenterProxy.provideRemoveAdsPresenter(stringsModule));
      RemoveAdsFragment_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * A new use case is returned on each call. Its data source is coinsManagerProvider, which is
     * also the source of the snapshot use cases.
     */
    private GameListUseCase createGameListUseCase() {
      return GameListProxy.provideGameList(networkModule, coinsManagerProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    private PurchaseDialog injectPurchaseDialog(PurchaseDialog instance) {
      PurchaseDialog_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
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
      // clockProvider is assigned first because gameStoreProvider depends on it.
      this.clockProvider = DoubleCheck.provider(NotificationManagerFactory.create(storageModule));
      // SharedPreferences has to be wired before notifierProvider, authClientProvider,
      // imageLoaderProvider, rateManagerProvider and the others that take it as an argument.
      this.sharedPreferencesProvider = DoubleCheck.provider(PreferencesFactory.create(appModule));
      this.notifierProvider = DoubleCheck.provider(NotificationManagerFactory2.create(databaseModule, sharedPreferencesProvider));
      // applicationProvider must be assigned before analyticsProvider, settingsStoreProvider and
      // adStoreProvider, which receive it.
      this.applicationProvider = DoubleCheck.provider(WordApplicationFactory.create(appModule));
      this.analyticsProvider = DoubleCheck.provider(ProvideBillingLifecycleFactory.create(analyticsModule, applicationProvider));
      this.ioSchedulerProvider = DoubleCheck.provider(IoSchedulerFactory.create(miscModule));
      this.trackerProvider = DoubleCheck.provider(ProvideAdsComponentFactory.create(preferencesModule));
      // This provider is not wrapped in DoubleCheck, so every get() builds a new DAO from the
      // shared DatabaseHelper.
      this.sessionStoreProvider = GameDaoFactoryProxy.create(gameModule, trackerProvider);
      this.gameStoreProvider = DoubleCheck.provider(HintManagerFactory.create(databaseModule, clockProvider));
      // This factory takes four providers: the io scheduler, the unscoped DAO provider and
      // gameStoreProvider, all assigned above. Moving this line above any of them would hand the
      // factory a null.
      this.wordStoreProvider = DoubleCheck.provider(ProvidePurchaseRepositoryFactory.create(preferencesModule, ioSchedulerProvider, sessionStoreProvider, gameStoreProvider));
      // This is a chain of scoped objects: wordStoreProvider feeds authClientProvider, which in
      // turn feeds imageLoaderProvider on the next line. The first get() on imageLoaderProvider
      // therefore constructs the whole chain.
      this.authClientProvider = DoubleCheck.provider(ProvidePurchaseStatusFactory.create(analyticsModule, sharedPreferencesProvider, wordStoreProvider));
      this.imageLoaderProvider = DoubleCheck.provider(ProvideSubscriptionManagerFactory.create(analyticsModule, sharedPreferencesProvider, authClientProvider));
      this.resourceProvider = DoubleCheck.provider(GoogleSignInManagerFactory.create(notificationModule));
      // This provider is left unwrapped on purpose. The next line casts it to GameDaoFactory, and
      // wrapping it in DoubleCheck would make that cast throw ClassCastException.
      this.favoritesStoreProvider = GameDaoFactory.create(gameModule, trackerProvider);
      this.coinsManagerProvider = DoubleCheck.provider(ProvideBillingRepositoryFactory.create(preferencesModule, ioSchedulerProvider, (GameDaoFactory) favoritesStoreProvider));
      this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(appModule));
      this.uiSchedulerProvider = DoubleCheck.provider(MainThreadFactory.create(miscModule));
      // This provider is unscoped and is cast to SaveSnapshotFactory on the next line, so it must
      // not be wrapped. It needs coinsManagerProvider, resourceProvider, resourcesProvider and
      // both schedulers to be assigned first.
      this.expressionRepositoryProvider = SaveSnapshotFactory.create(coinsManagerProvider, resourceProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider);
      // The sign-in controller receives the SaveSnapshotFactory provider itself. Each get() the
      // controller makes on it yields a new use case.
      this.rateManagerProvider = DoubleCheck.provider(ProvideSignInControllerFactory.create(notificationModule, resourceProvider, sharedPreferencesProvider, (SaveSnapshotFactory) expressionRepositoryProvider));
      this.serviceProvider = DoubleCheck.provider(AdsManagerFactory.create(databaseModule));
      this.jsonParserProvider = DoubleCheck.provider(LanguageManagerFactory.create(databaseModule));
      this.dateFormatterProvider = DoubleCheck.provider(DateFormatterFactory.create(timeModule));
      // This provider needs jsonParserProvider, which is assigned two lines above. Keep both of
      // them before this line.
      this.sessionManagerProvider = DoubleCheck.provider(ProvideSettingsFactory.create(networkModule, coinsManagerProvider, jsonParserProvider, sharedPreferencesProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      // The value of okHttpClientProvider is shared by both apiServiceProvider and
      // gameApiProvider. It is created only once, no matter which of the two is first used.
      this.okHttpClientProvider = DoubleCheck.provider(ProvideLocalDatabaseFactory.create(preferencesModule));
      this.apiServiceProvider = DoubleCheck.provider(ProvideLocalRepositoryFactory.create(preferencesModule, okHttpClientProvider));
      // The five network-module bindings that take apiServiceProvider all share the single scoped
      // instance behind it.
      this.profileRepositoryProvider = DoubleCheck.provider(ProvideMenuFactory.create(networkModule, apiServiceProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.friendsRepositoryProvider = DoubleCheck.provider(ProvideProfileFactory.create(networkModule, apiServiceProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.eventBusProvider = DoubleCheck.provider(ProvideWordStoreFactory.create(cacheModule));
      this.settingsStoreProvider = DoubleCheck.provider(IdsManagerFactory.create(appModule, applicationProvider, sharedPreferencesProvider));
      this.statsRepositoryProvider = DoubleCheck.provider(ProvideStatisticsFactory.create(networkModule, apiServiceProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.gameApiProvider = DoubleCheck.provider(ProvideRemoteRepositoryFactory.create(preferencesModule, okHttpClientProvider));
      this.wordRepositoryProvider = DoubleCheck.provider(PromoCodePresenterFactory.create(networkModule, gameApiProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.syncManagerProvider = DoubleCheck.provider(ProvideGameFactory.create(networkModule, coinsManagerProvider, clockProvider, trackerProvider, imageLoaderProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.langRepositoryProvider = DoubleCheck.provider(ProposalModelFactory.create(networkModule, apiServiceProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      // This provider is unscoped and is cast to GameReviewDaoFactory on the next line, so it must
      // stay unwrapped.
      this.levelStoreProvider = GameReviewDaoFactory.create(gameModule, trackerProvider);
      this.levelRepositoryProvider = DoubleCheck.provider(ProvideCatalogFactory.create(preferencesModule, ioSchedulerProvider, (GameReviewDaoFactory) levelStoreProvider));
      // This provider is unscoped and is cast to GameMigrationDaoFactory on the next line, so it
      // must stay unwrapped.
      this.localeStoreProvider = GameMigrationDaoFactory.create(gameModule, trackerProvider);
      this.scoreRepositoryProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(preferencesModule, ioSchedulerProvider, (GameMigrationDaoFactory) localeStoreProvider));
      this.rewardManagerProvider = DoubleCheck.provider(ProvideRewardManagerFactory.create(networkModule, coinsManagerProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      // This binding has the widest dependency list in the graph. Every provider it receives,
      // including notifierProvider and rateManagerProvider, must already be assigned above it.
      this.mainScreenProvider = DoubleCheck.provider(ProvideMainScreenFactory.create(networkModule, coinsManagerProvider, jsonParserProvider, clockProvider, gameStoreProvider, notifierProvider, rateManagerProvider, sharedPreferencesProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.wordListRepositoryProvider = DoubleCheck.provider(ProvideResultFactory.create(networkModule, coinsManagerProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.adStoreProvider = DoubleCheck.provider(ProvideStoreFactory.create(analyticsModule, applicationProvider));
      this.rankingProvider = DoubleCheck.provider(ReviewModelFactory.create(networkModule, coinsManagerProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      // This line depends on levelRepositoryProvider, which is assigned above. It must stay after
      // that assignment.
      this.coinsRepositoryProvider = DoubleCheck.provider(ReviewPresenterFactory.create(networkModule, levelRepositoryProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
      this.purchaseRepositoryProvider = DoubleCheck.provider(ProvideSearchFactory.create(networkModule, jsonParserProvider, resourcesProvider, ioSchedulerProvider, uiSchedulerProvider));
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      // The first injection that reaches this provider triggers construction of the sync binding
      // and everything it takes in, such as the database helper and the ad manager chain.
      SettingsFragment_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
      SettingsFragment_MembersInjector.injectSignInController(instance, rateManagerProvider.get());
      return instance;
    }

    private ProposalFormFragment injectProposalFormFragment(ProposalFormFragment instance) {
      ProposalFormFragment_MembersInjector.injectPresenter(instance, createGameProposalPresenter());
      ProposalFormFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private SelectableLetter injectSelectableLetter(SelectableLetter instance) {
      SelectableLetter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private PackageBannerFragment injectPackageBannerFragment(PackageBannerFragment instance) {
      PackageFragment_MembersInjector.injectTracker(instance, clockProvider.get());
      return instance;
    }

    private SelectableLetters injectSelectableLetters(SelectableLetters instance) {
      SelectableItems_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      SelectableItems_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      return instance;
    }

    private PackageCardFragment injectPackageCardFragment(PackageCardFragment instance) {
      PackageFragment_MembersInjector.injectTracker(instance, clockProvider.get());
      return instance;
    }

    private SelectableWords injectSelectableWords(SelectableWords instance) {
      SelectableItems_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      SelectableItems_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      return instance;
    }

    private HelpDialog injectHelpDialog(HelpDialog instance) {
      BaseDialog_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      BaseDialog_MembersInjector.injectResources(instance, resourcesProvider.get());
      BaseDialog_MembersInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private LetterController injectLetterController(LetterController instance) {
      LetterController_MembersInjector.injectHelper(instance, trackerProvider.get());
      return instance;
    }

    private SettingsDialog injectSettingsDialog(SettingsDialog instance) {
      SettingsDialog_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      SettingsDialog_MembersInjector.injectProposalRepository(instance, langRepositoryProvider.get());
      SettingsDialog_MembersInjector.injectIdsManager(instance, settingsStoreProvider.get());
      return instance;
    }

    private SelectedOutputView injectSelectedOutputView(SelectedOutputView instance) {
      SelectedOutputView_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private CoinShopFragment injectCoinShopFragment(CoinShopFragment instance) {
      CoinShopFragment_MembersInjector.injectPromoManager(instance, gameStoreProvider.get());
      CoinShopFragment_MembersInjector.injectShareService(instance, serviceProvider.get());
      return instance;
    }

    private RewardView injectRewardView(RewardView instance) {
      RewardView_MembersInjector.injectTracker(instance, clockProvider.get());
      RewardView_MembersInjector.injectCostHelper(instance, gameStoreProvider.get());
      RewardView_MembersInjector.injectShareProvider(instance, serviceProvider.get());
      RewardView_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      return instance;
    }

    private PackageFragment injectPackageFragment(PackageFragment instance) {
      PackageFragment_MembersInjector.injectTracker(instance, clockProvider.get());
      return instance;
    }

    private AdsController injectAdsController(AdsController instance) {
      AdsController_MembersInjector.injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
      AdsController_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      AdsController_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      AdsController_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      AdsController_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private CreditUpdateReceiver injectCreditUpdateReceiver(CreditUpdateReceiver instance) {
      CreditUpdateReceiver_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      return instance;
    }

    private SnapshotFragment injectSnapshotFragment(SnapshotFragment instance) {
      SnapshotFragment_MembersInjector.injectGoogleSignInManager(instance, resourceProvider.get());
      SnapshotFragment_MembersInjector.injectPresenter(instance, createSnapshotPresenter());
      return instance;
    }

    private PackageListFragment injectPackageListFragment(PackageListFragment instance) {
      PackageFragment_MembersInjector.injectTracker(instance, clockProvider.get());
      return instance;
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private ThemeFragment injectThemeFragment(ThemeFragment instance) {
      ThemeFragment_MembersInjector.injectPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private WordApplication injectWordApplication(WordApplication instance) {
      WordApplication_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      WordApplication_MembersInjector.injectNotificationScheduler(instance, notifierProvider.get());
      WordApplication_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      WordApplication_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      WordApplication_MembersInjector.injectSignInController(instance, rateManagerProvider.get());
      WordApplication_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      WordApplication_MembersInjector.injectPurchaseStatus(instance, authClientProvider.get());
      return instance;
    }

    private DialogFactory injectDialogFactory(DialogFactory instance) {
      DialogFactory_MembersInjector.injectPromoManager(instance, gameStoreProvider.get());
      DialogFactory_MembersInjector.injectShareService(instance, serviceProvider.get());
      DialogFactory_MembersInjector.injectPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * A new use case is returned on each call. It is used both by GameMenuView and by the snapshot
     * presenter, and each gets a separate instance.
     */
    private LoadSnapshotUseCase createLoadSnapshotUseCase() {
      return LoadSnapshotProxy.provideLoadSnapshot(coinsManagerProvider.get(), scoreRepositoryProvider.get(), resourceProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    private PackagePreviewFragment injectPackagePreviewFragment(PackagePreviewFragment instance) {
      PackagePreviewFragment_MembersInjector.injectTracker(instance, clockProvider.get());
      PackagePreviewFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private ExpressionContent createExpressionContent() {
      // A new ExpressionContent is built from contextModule and the shared Resources on every
      // call.
      return ExpressionContentProxy.provideExpressionContent(contextModule, resourcesProvider.get());
    }

    private ExpressionFragment injectExpressionFragment(ExpressionFragment instance) {
      BaseExpressionFragment_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      BaseExpressionFragment_MembersInjector.injectPurchaseStatus(instance, authClientProvider.get());
      BaseExpressionFragment_MembersInjector.injectAdsController(instance, serviceProvider.get());
      BaseExpressionFragment_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      ExpressionFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
      return instance;
    }

    private ExpressionUseCase createExpressionRenderer() {
      return ExpressionUseCaseProxy.provideExpressionUseCase(contextModule, resourcesProvider.get());
    }

    private ExpressionActivity injectExpressionActivity(ExpressionActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      ExpressionActivity_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      ExpressionActivity_MembersInjector.injectAdsController(instance, serviceProvider.get());
      ExpressionActivity_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      ExpressionActivity_MembersInjector.injectPurchaseStatus(instance, authClientProvider.get());
      ExpressionActivity_MembersInjector.injectExpressionContent(instance, createExpressionContent());
      ExpressionActivity_MembersInjector.injectExpressionUseCase(instance, createExpressionRenderer());
      ExpressionActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      ExpressionActivity_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      ExpressionActivity_MembersInjector.injectBillingManager(instance, analyticsProvider.get());
      ExpressionActivity_MembersInjector.injectDialogFactory(instance, dateFormatterProvider.get());
      ExpressionActivity_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      return instance;
    }

    /**
     * A new host is built per call. Only its preference and language dependencies are shared.
     */
    private MenuHostView createGameMenuHost() {
      return PreferencesHostProvider.provide(contextModule, sharedPreferencesProvider.get(), jsonParserProvider.get());
    }

    private ExpressionAdapter injectExpressionAdapter(ExpressionAdapter instance) {
      ExpressionAdapter_MembersInjector.injectAnalytics(instance, authClientProvider.get());
      ExpressionAdapter_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      ExpressionAdapter_MembersInjector.injectCostHelper(instance, gameStoreProvider.get());
      return instance;
    }

    private LevelsPresenter createLevelsPresenter() {
      // The presenter is new for each LevelsScreen. The settings object it wraps is a shared
      // scoped instance.
      return LevelsPresenterProxy.provideLevelsPresenter(stringsModule, sessionManagerProvider.get());
    }

    private GameScreen injectGameScreen(GameScreen instance) {
      GameScreen_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      GameScreen_MembersInjector.injectNotificationManager(instance, clockProvider.get());
      GameScreen_MembersInjector.injectTrackingManager(instance, gameStoreProvider.get());
      GameScreen_MembersInjector.injectSyncPresenter(instance, rewardManagerProvider.get());
      GameScreen_MembersInjector.injectGame(instance, mainScreenProvider.get());
      GameScreen_MembersInjector.injectWordListRepository(instance, wordListRepositoryProvider.get());
      GameScreen_MembersInjector.injectFindLevelsUseCase(instance, createFindLevelsUseCase());
      // GameScreen gets its own CatalogList. createCategoryStore builds a separate one for the
      // review presenter.
      GameScreen_MembersInjector.injectCatalogList(instance, createProfileStore());
      GameScreen_MembersInjector.injectInAppPurchaseIncentiveManager(instance, adStoreProvider.get());
      GameScreen_MembersInjector.injectAdsController(instance, serviceProvider.get());
      GameScreen_MembersInjector.injectResources(instance, resourcesProvider.get());
      GameScreen_MembersInjector.injectApplication(instance, applicationProvider.get());
      GameScreen_MembersInjector.injectDatabaseHelper(instance, trackerProvider.get());
      GameScreen_MembersInjector.injectSignInController(instance, rateManagerProvider.get());
      GameScreen_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private GameProposalPresenter createGameProposalPresenter() {
      // A new presenter is built on every call. Both GameProposalFormFragment and
      // ProposalFormFragment call this, so they never share a presenter.
      return GameProposalPresenterProxy.provideGameProposalPresenter(stringsModule, profileRepositoryProvider.get(), friendsRepositoryProvider.get(), eventBusProvider.get(), clockProvider.get());
    }

    private GameScreenFragment injectGameScreenFragment(GameScreenFragment instance) {
      GameScreenFragment_MembersInjector.injectTracker(instance, clockProvider.get());
      GameScreenFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
      GameScreenFragment_MembersInjector.injectGameStore(instance, gameStoreProvider.get());
      // The statistics presenter comes from stringsModule and is new for each fragment.
      GameScreenFragment_MembersInjector.injectPresenter(instance, StatisticsListProxy.provideStatisticsList(stringsModule));
      GameScreenFragment_MembersInjector.injectDialogFactory(instance, dateFormatterProvider.get());
      GameScreenFragment_MembersInjector.injectPreferences(instance, sharedPreferencesProvider.get());
      GameScreenFragment_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
      return instance;
    }

    private GameProposalsByOwner createSharedRepository() {
      return GameProposalsByOwnerProxy.provideGameProposalsByOwner(stringsModule, statsRepositoryProvider.get(), settingsStoreProvider.get());
    }

    private ExpressionsActivity injectExpressionsActivity(ExpressionsActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      ExpressionsActivity_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
      ExpressionsActivity_MembersInjector.injectPromoManager(instance, gameStoreProvider.get());
      ExpressionsActivity_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      ExpressionsActivity_MembersInjector.injectDialogFactory(instance, dateFormatterProvider.get());
      return instance;
    }

    private CatalogPresenter createCatalogPresenter() {
      return CatalogPresenterProxy.provideCatalogPresenter(stringsModule, wordRepositoryProvider.get(), gameStoreProvider.get());
    }

    private LevelsAdapter injectLevelsAdapter(LevelsAdapter instance) {
      LevelsAdapter_MembersInjector.injectGameManager(instance, rankingProvider.get());
      LevelsAdapter_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
      return instance;
    }

    private ReviewPresenter createCategoryStore() {
      // The presenter receives a fresh CatalogList, not the one injected into GameScreen.
      return RateGameProxy.provideRateGame(stringsModule, createProfileStore());
    }

    private FavoriteExpressionActivity injectFavoriteExpressionActivity(FavoriteExpressionActivity instance) {
      ActivityApplicationInjector.injectApplication(instance, applicationProvider.get());
      FavoriteExpressionActivity_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      FavoriteExpressionActivity_MembersInjector.injectManager(instance, authClientProvider.get());
      FavoriteExpressionActivity_MembersInjector.injectAdManager(instance, imageLoaderProvider.get());
      return instance;
    }

    private SnapshotPresenter createSnapshotPresenter() {
      // This call builds four new objects: a game-list use case, a load use case and a save use
      // case, each from its own create method. The only shared part is the Resources instance.
      return SnapshotPresenterProxy.provideSnapshotPresenter(stringsModule, createGameListUseCase(), createLoadSnapshotUseCase(), createSaveSnapshotUseCase(), resourcesProvider.get());
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      ReviewFragment_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
      ReviewFragment_MembersInjector.injectShareService(instance, serviceProvider.get());
      ReviewFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      ReviewFragment_MembersInjector.injectPresenter(instance, createCategoryStore());
      return instance;
    }

    private CatalogList createProfileStore() {
      return CatalogListProxy.provideCatalogList(networkModule, levelRepositoryProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    private FavoriteExpressionsFragment injectFavoriteExpressionsFragment(FavoriteExpressionsFragment instance) {
      MvpFragment_MembersInjector.injectAdManager(instance, gameStoreProvider.get());
      MvpFragment_MembersInjector.injectLanguageManager(instance, jsonParserProvider.get());
      FavoriteExpressionsFragment_MembersInjector.injectPresenter(instance, FavoriteExpressionsPresenterProxy.provideFavoriteExpressionsPresenter(stringsModule));
      FavoriteExpressionsFragment_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private SaveSnapshotUseCase createSaveSnapshotUseCase() {
      // This calls the factory's static method directly, so the result is independent of the
      // SaveSnapshotFactory provider that rateManagerProvider holds.
      return SaveSnapshotFactory.provideSaveSnapshot(coinsManagerProvider.get(), resourceProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    private FavoriteExpressionsAdapter injectFavoriteExpressionsAdapter(FavoriteExpressionsAdapter instance) {
      FavoriteExpressionsAdapter_MembersInjector.injectSolvedGamesCount(instance, coinsRepositoryProvider.get());
      FavoriteExpressionsAdapter_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
      FavoriteExpressionsAdapter_MembersInjector.injectSettings(instance, sharedPreferencesProvider.get());
      return instance;
    }

    private SnapshotService createSnapshotService() {
      // A new service is returned on each call. The instance injected into GameMenuView is not
      // shared with anything else.
      return SnapshotServiceProxy.provideSnapshotService(coinsManagerProvider.get(), resourceProvider.get(), resourcesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
    }

    /**
     * These types have no members for this component to set, so inject does nothing. Calling it is
     * harmless and leaves the instance unchanged.
     */
    @Override
    public void inject(CatalogItemView catalogItemView) {
    }

    @Override
    public void inject(StartupManager startupManager) {
    }

    @Override
    public void inject(SnapshotItemView snapshotItemView) {
    }

    @Override
    public void inject(RemoveAdsItemView removeAdsItemView) {
    }

    @Override
    public void inject(TutorialPageFragment tutorialPageFragment) {
    }

    @Override
    public void inject(TutorialIntroFragment tutorialIntroFragment) {
    }

    @Override
    public void inject(TutorialEndFragment tutorialEndFragment) {
    }

    @Override
    public void inject(LetterScreen.Row row) {
    }

    @Override
    public void inject(LetterScreen.Section section) {
    }

    @Override
    public void inject(LetterScreen.Cell cell) {
    }

    @Override
    public void inject(ConfirmDialog confirmDialog) {
    }

    @Override
    public void inject(MessageDialog messageDialog) {
    }

    @Override
    public void inject(ReminderTask reminderTask) {
    }

    @Override
    public void inject(LevelHeaderView levelHeaderView) {
    }

    @Override
    public void inject(LevelFooterView levelFooterView) {
    }

    @Override
    public void inject(LevelProgressView levelProgressView) {
    }

    @Override
    public void inject(LevelScoreView levelScoreView) {
    }

    @Override
    public void inject(LevelStarsView levelStarsView) {
    }

    @Override
    public void inject(LevelLockView levelLockView) {
    }

    @Override
    public void inject(BillingListener billingListener) {
    }

    @Override
    public void inject(BillingReceiver billingReceiver) {
    }

    @Override
    public void inject(PurchaseRepository purchaseRepository) {
    }

    @Override
    public void inject(Menu menu) {
    }

    @Override
    public void inject(ProposalRepository proposalRepository) {
    }

    @Override
    public void inject(Statistics statistics) {
    }

    @Override
    public void inject(GameProposal gameProposal) {
    }

    @Override
    public void inject(SyncManager syncManager) {
    }

    @Override
    public void inject(Catalog catalog) {
    }

    @Override
    public void inject(ReviewItemView reviewItemView) {
    }

    @Override
    public void inject(FindLevelsUseCase findLevelsUseCase) {
    }

    @Override
    public void inject(SaveSnapshotUseCase saveSnapshotUseCase) {
    }

    @Override
    public void inject(LessonFragment lessonFragment) {
    }

    @Override
    public void inject(ProposalFormView proposalFormView) {
    }

    @Override
    public void inject(LevelView levelView) {
    }

    /**
     * From here on, each public inject call delegates to its private injector, which performs the
     * actual member assignment.
     */
    @Override
    public void inject(WordApplication application) {
      injectWordApplication(application);
    }

    @Override
    public void inject(ExpressionActivity expressionActivity) {
      injectExpressionActivity(expressionActivity);
    }

    @Override
    public void inject(ExpressionsActivity expressionsActivity) {
      injectExpressionsActivity(expressionsActivity);
    }

    @Override
    public void inject(LevelsActivity levelsActivity) {
      injectLevelsActivity(levelsActivity);
    }

    @Override
    public void inject(RemoveAdsActivity removeAdsActivity) {
      injectRemoveAdsActivity(removeAdsActivity);
    }

    @Override
    public void inject(TutorialActivity tutorialActivity) {
      injectTutorialActivity(tutorialActivity);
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
    public void inject(InstructionsFragment instructionsFragment) {
      injectInstructionsFragment(instructionsFragment);
    }

    @Override
    public void inject(RemoveAdsFragment removeAdsFragment) {
      injectRemoveAdsFragment(removeAdsFragment);
    }

    @Override
    public void inject(PackageFragment packageFragment) {
      injectPackageFragment(packageFragment);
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
    public void inject(GameScreenFragment gameScreenFragment) {
      injectGameScreenFragment(gameScreenFragment);
    }

    @Override
    public void inject(LevelExpressionsFragment levelExpressionsFragment) {
      injectLevelExpressionsFragment(levelExpressionsFragment);
    }

    @Override
    public void inject(FavoriteExpressionsFragment favoriteExpressionsFragment) {
      injectFavoriteExpressionsFragment(favoriteExpressionsFragment);
    }

    @Override
    public void inject(LevelsScreen levelsScreen) {
      injectLevelsScreen(levelsScreen);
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
    public void inject(LessonHelper lessonHelper) {
      injectLessonHelper(lessonHelper);
    }

    @Override
    public void inject(CatalogFragment catalogFragment) {
      injectCatalogFragment(catalogFragment);
    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment(preferencesFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(ThemeFragment themeFragment) {
      injectThemeFragment(themeFragment);
    }

    @Override
    public void inject(SettingsDialog settingsDialog) {
      injectSettingsDialog(settingsDialog);
    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    @Override
    public void inject(CoinShopFragment coinShopFragment) {
      injectCoinShopFragment(coinShopFragment);
    }

    @Override
    public void inject(RewardView rewardView) {
      injectRewardView(rewardView);
    }

    @Override
    public void inject(CreditsFragment creditsFragment) {
      injectCreditsFragment(creditsFragment);
    }

    @Override
    public void inject(SnapshotFragment snapshotFragment) {
      injectSnapshotFragment(snapshotFragment);
    }

    @Override
    public void inject(NotificationCancellationReceiver notificationCancellationReceiver) {
      injectNotificationCancellationReceiver(notificationCancellationReceiver);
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
    public void inject(DialogFactory dialogFactory) {
      injectDialogFactory(dialogFactory);
    }

    @Override
    public void inject(HelpDialog helpDialog) {
      injectHelpDialog(helpDialog);
    }

    @Override
    public void inject(ShareDialog shareDialog) {
      injectShareDialog(shareDialog);
    }

    @Override
    public void inject(AboutDialog aboutDialog) {
      injectAboutDialog(aboutDialog);
    }

    @Override
    public void inject(InfoDialog infoDialog) {
      injectInfoDialog(infoDialog);
    }

    @Override
    public void inject(PurchaseDialog purchaseDialog) {
      injectPurchaseDialog(purchaseDialog);
    }

    @Override
    public void inject(LanguageDialog languageDialog) {
      injectLanguageDialog(languageDialog);
    }

    @Override
    public void inject(GetMoreCoinsView getMoreCoinsView) {
      injectGetMoreCoinsView(getMoreCoinsView);
    }

    @Override
    public void inject(SelectableLetter selectableLetter) {
      injectSelectableLetter(selectableLetter);
    }

    @Override
    public void inject(SelectableLetters selectableLetters) {
      injectSelectableLetters(selectableLetters);
    }

    @Override
    public void inject(SelectedOutputView selectedOutputView) {
      injectSelectedOutputView(selectedOutputView);
    }

    @Override
    public void inject(SelectableWords selectableWords) {
      injectSelectableWords(selectableWords);
    }

    @Override
    public void inject(ExpressionFragment expressionFragment) {
      injectExpressionFragment(expressionFragment);
    }

    @Override
    public void inject(ExpressionAdapter expressionAdapter) {
      injectExpressionAdapter(expressionAdapter);
    }

    @Override
    public void inject(GameScreen gameScreen) {
      injectGameScreen(gameScreen);
    }

    @Override
    public void inject(LevelsAdapter levelsAdapter) {
      injectLevelsAdapter(levelsAdapter);
    }

    @Override
    public void inject(FavoriteExpressionsAdapter favoriteExpressionsAdapter) {
      injectFavoriteExpressionsAdapter(favoriteExpressionsAdapter);
    }

    @Override
    public void inject(RemoveAdsOfferView removeAdsOfferView) {
      injectRemoveAdsOfferView(removeAdsOfferView);
    }

    @Override
    public void inject(GameMenuView gameMenuView) {
      injectGameMenuView(gameMenuView);
    }

    @Override
    public void inject(LetterController letterController) {
      injectLetterController(letterController);
    }

    @Override
    public void inject(LetterHolder letterHolder) {
      injectLetterHolder(letterHolder);
    }

    @Override
    public void inject(LetterScreen letterScreen) {
      injectLetterScreen(letterScreen);
    }

    @Override
    public void inject(InAppPurchaseIncentiveManager inAppPurchaseIncentiveManager) {
      injectInAppPurchaseIncentiveManager(inAppPurchaseIncentiveManager);
    }

    @Override
    public void inject(AdsController adsController) {
      injectAdsController(adsController);
    }
  }

  /**
   * Collects the modules before build(). Two modules are optional and get a default instance when
   * they are not set; all others must be set or build() fails.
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
     * The constructor is private, so DaggerApplicationComponent.builder() is the only way to
     * create a Builder.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException instead of waiting for build().
     * Calling the same setter twice keeps the last module passed.
     */
    public Builder appModule(ApplicationModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder miscModule(SchedulersModule miscModule) {
      this.miscModule = Preconditions.checkNotNull(miscModule);
      return this;
    }

    public Builder storageModule(ApplicationContextModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder networkModule(PresenterModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder cacheModule(WordStoreModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder preferencesModule(DataModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder gameModule(DaoModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder databaseModule(ManagerModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder notificationModule(SignInModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder analyticsModule(AppProvidersModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder contextModule(PresentationModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder stringsModule(ComponentModule stringsModule) {
      this.stringsModule = Preconditions.checkNotNull(stringsModule);
      return this;
    }

    public Builder timeModule(StartupModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    // The module is only checked for null; this component keeps no reference to it.
    public Builder ignoredModule(SnapshotUseCases ignoredModule) {
      Preconditions.checkNotNull(ignoredModule);
      return this;
    }

    /**
     * Validates the modules and creates the component. Every build() call makes a new component
     * with its own scoped singletons, so calling it twice yields two graphs that do not share
     * state.
     */
    public ApplicationComponent build() {
      // A missing required module is reported by its canonical class name, for example
      // "app.di2.ApplicationModule must be set".
      if (appModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // SchedulersModule is optional. When it is not set, a new default instance is created here.
      if (miscModule == null) {
        this.miscModule = new SchedulersModule();
      }
      if (storageModule == null) {
        throw new IllegalStateException(ApplicationContextModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(PresenterModule.class.getCanonicalName() + " must be set");
      }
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
      // PresentationModule is optional. When it is not set, a new default instance is created here
      // and stored as contextModule.
      if (contextModule == null) {
        this.contextModule = new PresentationModule();
      }
      if (stringsModule == null) {
        throw new IllegalStateException(ComponentModule.class.getCanonicalName() + " must be set");
      }
      if (timeModule == null) {
        throw new IllegalStateException(StartupModule.class.getCanonicalName() + " must be set");
      }
      // At this point every module is non-null, which the component constructor and initialize
      // rely on.
      return new ApplicationComponentImpl(appModule, miscModule, storageModule, networkModule, cacheModule,
          preferencesModule, gameModule, databaseModule, notificationModule, analyticsModule, contextModule,
          stringsModule, timeModule);
    }
  }
}
