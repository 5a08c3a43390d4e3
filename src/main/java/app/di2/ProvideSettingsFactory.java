/*
 * Supplies Settings through PresenterModule.createSettingsPresenter. Each get() resolves six
 * values in declaration order: a GameRepository, a LanguageManager, SharedPreferences, Resources
 * and two kd.j_2 values. It passes them by position and returns the module result through
 * hd.b_2.d.
 */
package app.di2;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.anagram.game.LanguageManager;
import app.levels.contract.GameRepository;
import app.play.Settings;

public final class ProvideSettingsFactory implements be.a_2<Settings> {
  private final PresenterModule module;

  /**
   * purchaseSourceProvider yields the GameRepository, passed first as purchaseSource.
   */
  private final be.a_2<GameRepository> purchaseSourceProvider;

  /**
   * configProvider yields the LanguageManager passed second.
   */
  private final be.a_2<LanguageManager> configProvider;

  /**
   * This yields the SharedPreferences handed to the presenter.
   */
  private final be.a_2<SharedPreferences> preferencesProvider;

  private final be.a_2<Resources> resourcesProvider;

  private final be.a_2<kd.j_2> dispatcherProvider;

  /**
   * This shares its type with dispatcherProvider, so a swap in the constructor, in create or in
   * get() compiles, and only position tells the two apart.
   */
  private final be.a_2<kd.j_2> ioDispatcherProvider;

  public ProvideSettingsFactory(PresenterModule module,
      be.a_2<GameRepository> purchaseSourceProvider, be.a_2<LanguageManager> configProvider,
      be.a_2<SharedPreferences> preferencesProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    this.module = module;
    this.purchaseSourceProvider = purchaseSourceProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ProvideSettingsFactory create(PresenterModule module,
      be.a_2<GameRepository> purchaseSourceProvider, be.a_2<LanguageManager> configProvider,
      be.a_2<SharedPreferences> preferencesProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioDispatcherProvider) {
    return new ProvideSettingsFactory(module, purchaseSourceProvider, configProvider, preferencesProvider, resourcesProvider, dispatcherProvider, ioDispatcherProvider);
  }

  public static Settings provideSettings(PresenterModule instance,
      GameRepository purchaseSource, LanguageManager config, SharedPreferences preferences,
      Resources resources, kd.j_2 dispatcher, kd.j_2 ioDispatcher) {

    return hd.b_2.d(
        instance.createSettingsPresenter(purchaseSource, config, preferences, resources, dispatcher, ioDispatcher));
  }

  @Override
  public Settings get() {
    // The argument order must match createSettingsPresenter's parameters one for one.
    return provideSettings(module, purchaseSourceProvider.get(), configProvider.get(), preferencesProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get());
  }
}
