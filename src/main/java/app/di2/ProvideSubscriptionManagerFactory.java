/*
 * Supplies AdManager: each get() resolves SharedPreferences and then a PurchaseStatusManager and
 * passes both to AppProvidersModule.createSubscriptionManager. That method builds an AdManagerImpl
 * on the application context and injects it through the application component before returning it.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.PurchaseStatusManager;

public final class ProvideSubscriptionManagerFactory implements Provider<AdManager> {

  private final AppProvidersModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * This yields the PurchaseStatusManager that the new AdManagerImpl is built on, and it is
   * resolved on every get().
   */
  private final Provider<PurchaseStatusManager> purchaseStatusProvider;

  public ProvideSubscriptionManagerFactory(AppProvidersModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseStatusManager> purchaseStatusProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.purchaseStatusProvider = purchaseStatusProvider;
  }

  public static ProvideSubscriptionManagerFactory create(AppProvidersModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseStatusManager> purchaseStatusProvider) {
    return new ProvideSubscriptionManagerFactory(module, preferencesProvider, purchaseStatusProvider);
  }

  public static AdManager provideSubscriptionManager(AppProvidersModule instance,
      SharedPreferences preferences, PurchaseStatusManager purchaseStatus) {

    // createSubscriptionManager injects through AWordApplication's component, so calling this
    // before that component is set fails.
    return Preconditions.checkNotNullFromProvides(
        instance.createSubscriptionManager(preferences, purchaseStatus));
  }

  @Override
  public AdManager get() {
    return provideSubscriptionManager(module, preferencesProvider.get(), purchaseStatusProvider.get());
  }
}
