package app.di2;

import android.content.SharedPreferences;

import app.ads.PurchaseStatusManager;
import app.levels.contract.PurchaseChecker;

/**
 * Supplies PurchaseStatusManager. The module adds the fixed no-ads product list and a filter built
 * around the PurchaseChecker.
 */
public final class ProvidePurchaseStatusFactory implements be.a_2<PurchaseStatusManager> {

  private final AppProvidersModule module;

  private final be.a_2<SharedPreferences> preferencesProvider;

  private final be.a_2<PurchaseChecker> repositoryProvider;

  public ProvidePurchaseStatusFactory(AppProvidersModule module,
      be.a_2<SharedPreferences> preferencesProvider,
      be.a_2<PurchaseChecker> repositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProvidePurchaseStatusFactory create(AppProvidersModule module,
      be.a_2<SharedPreferences> preferencesProvider,
      be.a_2<PurchaseChecker> repositoryProvider) {
    return new ProvidePurchaseStatusFactory(module, preferencesProvider, repositoryProvider);
  }

  public static PurchaseStatusManager providePurchaseStatus(AppProvidersModule instance,
      SharedPreferences preferences, PurchaseChecker repository) {

    return hd.b_2.d(
        instance.createPurchaseStatusManager(preferences, repository));
  }

  @Override
  public PurchaseStatusManager get() {
    // Both providers are resolved on every call, so each result wraps whatever PurchaseChecker the
    // provider returns at that moment.
    return providePurchaseStatus(module, preferencesProvider.get(), repositoryProvider.get());
  }
}
