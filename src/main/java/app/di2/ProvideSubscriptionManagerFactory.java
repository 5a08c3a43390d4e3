package app.di2;

import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.PurchaseStatusManager;

/**
 * Supplies the AdManager through AppProvidersModule.createSubscriptionManager, which constructs
 * and injects a new ad manager.
 */
public final class ProvideSubscriptionManagerFactory implements be.a_2<AdManager> {

  private final AppProvidersModule module;

  private final be.a_2<SharedPreferences> preferencesProvider;

  private final be.a_2<PurchaseStatusManager> purchaseStatusProvider;

  public ProvideSubscriptionManagerFactory(AppProvidersModule module,
      be.a_2<SharedPreferences> preferencesProvider,
      be.a_2<PurchaseStatusManager> purchaseStatusProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.purchaseStatusProvider = purchaseStatusProvider;
  }

  public static ProvideSubscriptionManagerFactory create(AppProvidersModule module,
      be.a_2<SharedPreferences> preferencesProvider,
      be.a_2<PurchaseStatusManager> purchaseStatusProvider) {
    return new ProvideSubscriptionManagerFactory(module, preferencesProvider, purchaseStatusProvider);
  }

  public static AdManager provideSubscriptionManager(AppProvidersModule instance,
      SharedPreferences preferences, PurchaseStatusManager purchaseStatus) {

    return hd.b_2.d(
        instance.createSubscriptionManager(preferences, purchaseStatus));
  }

  @Override
  public AdManager get() {
    // AppComponent.instance must be ready before this runs, because the module injects the manager
    // it builds.
    return provideSubscriptionManager(module, preferencesProvider.get(), purchaseStatusProvider.get());
  }
}
