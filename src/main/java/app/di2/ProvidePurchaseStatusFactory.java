/*
 * Supplies PurchaseStatusManager by resolving SharedPreferences and a PurchaseChecker on each
 * get() and passing them to AppProvidersModule.createPurchaseStatusManager. That method builds a
 * PurchaseStatusManagerImpl with the no-ads product ids and a PurchaseFilter over the checker.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import app.ads.PurchaseStatusManager;
import app.levels.contract.PurchaseChecker;

public final class ProvidePurchaseStatusFactory implements Provider<PurchaseStatusManager> {

  private final AppProvidersModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * repositoryProvider yields the PurchaseChecker that PurchaseFilter wraps.
   */
  private final Provider<PurchaseChecker> repositoryProvider;

  public ProvidePurchaseStatusFactory(AppProvidersModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseChecker> repositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProvidePurchaseStatusFactory create(AppProvidersModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseChecker> repositoryProvider) {
    return new ProvidePurchaseStatusFactory(module, preferencesProvider, repositoryProvider);
  }

  public static PurchaseStatusManager providePurchaseStatus(AppProvidersModule instance,
      SharedPreferences preferences, PurchaseChecker repository) {

    // Each call builds a new PurchaseStatusManagerImpl, so calling get() twice gives two separate
    // managers.
    return Preconditions.checkNotNullFromProvides(
        instance.createPurchaseStatusManager(preferences, repository));
  }

  @Override
  public PurchaseStatusManager get() {
    return providePurchaseStatus(module, preferencesProvider.get(), repositoryProvider.get());
  }
}
