/*
 * Produces the Game object through PresenterModule.createSettingsModel. Each get() draws seven
 * values from be.a_2 holders in this order: game repository, tracking manager, DatabaseHelper,
 * AdManager, Resources and two kd.j_2 values. It passes them straight through by position, so
 * createSettingsModel's parameter order must match the field order here. The module result is
 * returned through hd.b_2.d.
 */
package app.di2;

import android.content.res.Resources;

import app.ads.AdManager;
import app.anagram.game.TrackingManager;
import app.database.DatabaseHelper;
import app.levels.contract.GameRepository;
import app.play.Game;

public final class ProvideGameFactory implements be.a_2<Game> {

  private final PresenterModule module;

  private final be.a_2<GameRepository> repositoryProvider;

  /**
   * modeProvider yields the TrackingManager, passed as mode.
   */
  private final be.a_2<TrackingManager> modeProvider;

  /**
   * This yields app.database.DatabaseHelper, passed in the billing slot.
   */
  private final be.a_2<DatabaseHelper> billingProvider;

  /**
   * This yields the AdManager, passed in the purchase slot.
   */
  private final be.a_2<AdManager> purchaseProvider;

  private final be.a_2<Resources> resourcesProvider;

  private final be.a_2<kd.j_2> dispatcherProvider;

  /**
   * This has the same type as dispatcherProvider, so swapping the two in the constructor, in
   * create or in get() still compiles, and only position tells dispatcher from ioDispatcher.
   */
  private final be.a_2<kd.j_2> ioDispatcherProvider;

  public ProvideGameFactory(PresenterModule module, be.a_2<GameRepository> repositoryProvider,
      be.a_2<TrackingManager> modeProvider, be.a_2<DatabaseHelper> billingProvider,
      be.a_2<AdManager> purchaseProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.modeProvider = modeProvider;
    this.billingProvider = billingProvider;
    this.purchaseProvider = purchaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ProvideGameFactory create(PresenterModule module,
      be.a_2<GameRepository> repositoryProvider, be.a_2<TrackingManager> modeProvider,
      be.a_2<DatabaseHelper> billingProvider, be.a_2<AdManager> purchaseProvider,
      be.a_2<Resources> resourcesProvider, be.a_2<kd.j_2> dispatcherProvider,
      be.a_2<kd.j_2> ioDispatcherProvider) {
    return new ProvideGameFactory(module, repositoryProvider, modeProvider, billingProvider, purchaseProvider, resourcesProvider, dispatcherProvider, ioDispatcherProvider);
  }

  public static Game provideGame(PresenterModule instance,
      GameRepository repository, TrackingManager mode, DatabaseHelper billing,
      AdManager purchase, Resources resources, kd.j_2 dispatcher, kd.j_2 ioDispatcher) {
    return hd.b_2.d(
        instance.createSettingsModel(repository, mode, billing, purchase, resources, dispatcher, ioDispatcher));
  }

  @Override
  public Game get() {
    return provideGame(module, repositoryProvider.get(), modeProvider.get(), billingProvider.get(), purchaseProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get());
  }
}
