/*
 * Builds the GameMenu through PresenterModule.createGameMenuModel from ten dependencies. Each
 * get() asks every provider in declaration order: repository, language manager, tracking manager,
 * hint manager, notification manager, game data source, shared preferences, resources and the two
 * kd.j_2 values. It passes them by position and returns the module result through hd.b_2.d. Java
 * evaluates arguments left to right, so a provider that throws stops the later ones from being
 * asked.
 */
package app.di2;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.anagram.game.GameDataSource;
import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.NotificationManager;
import app.anagram.game.TrackingManager;
import app.levels.contract.GameRepository;
import app.menu.GameMenu;

public final class ProvideMainScreenFactory implements be.a_2<GameMenu> {

  private final PresenterModule module;

  private final be.a_2<GameRepository> repositoryProvider;

  /**
   * modeProvider yields the LanguageManager.
   */
  private final be.a_2<LanguageManager> modeProvider;

  /**
   * statusProvider yields the TrackingManager.
   */
  private final be.a_2<TrackingManager> statusProvider;

  /**
   * billingProvider yields the HintManager.
   */
  private final be.a_2<HintManager> billingProvider;

  /**
   * purchaseProvider yields the NotificationManager.
   */
  private final be.a_2<NotificationManager> purchaseProvider;

  /**
   * signInProvider yields the GameDataSource.
   */
  private final be.a_2<GameDataSource> signInProvider;

  private final be.a_2<SharedPreferences> preferencesProvider;

  private final be.a_2<Resources> resourcesProvider;

  private final be.a_2<kd.j_2> dispatcherProvider;

  /**
   * This has the same type as dispatcherProvider, so only position keeps the two apart.
   */
  private final be.a_2<kd.j_2> ioDispatcherProvider;

  public ProvideMainScreenFactory(PresenterModule module,
      be.a_2<GameRepository> repositoryProvider, be.a_2<LanguageManager> modeProvider,
      be.a_2<TrackingManager> statusProvider, be.a_2<HintManager> billingProvider,
      be.a_2<NotificationManager> purchaseProvider, be.a_2<GameDataSource> signInProvider,
      be.a_2<SharedPreferences> preferencesProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.modeProvider = modeProvider;
    this.statusProvider = statusProvider;
    this.billingProvider = billingProvider;
    this.purchaseProvider = purchaseProvider;
    this.signInProvider = signInProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ProvideMainScreenFactory create(PresenterModule module,
      be.a_2<GameRepository> repositoryProvider, be.a_2<LanguageManager> modeProvider,
      be.a_2<TrackingManager> statusProvider, be.a_2<HintManager> billingProvider,
      be.a_2<NotificationManager> purchaseProvider, be.a_2<GameDataSource> signInProvider,
      be.a_2<SharedPreferences> preferencesProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    return new ProvideMainScreenFactory(module, repositoryProvider, modeProvider, statusProvider, billingProvider, purchaseProvider, signInProvider, preferencesProvider, resourcesProvider, dispatcherProvider, ioDispatcherProvider);
  }

  public static GameMenu provideMainScreen(PresenterModule instance,
      GameRepository repository, LanguageManager mode, TrackingManager status,
      HintManager billing, NotificationManager purchase, GameDataSource signIn,
      SharedPreferences preferences, Resources resources, kd.j_2 dispatcher,
      kd.j_2 ioDispatcher) {

    return hd.b_2.d(
        instance.createGameMenuModel(repository, mode, status, billing, purchase, signIn, preferences, resources, dispatcher, ioDispatcher));
  }

  @Override
  public GameMenu get() {
    // The order here must mirror createGameMenuModel's parameter list. The two kd.j_2 arguments
    // share a type, so a swap compiles without notice.
    return provideMainScreen(module, repositoryProvider.get(), modeProvider.get(), statusProvider.get(), billingProvider.get(), purchaseProvider.get(), signInProvider.get(), preferencesProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get());
  }
}
