/*
 * On every get() it resolves a Scheduler, a PurchaseRepository and a HintManager in that order,
 * passes them to DataModule.createPurchaseChecker, and rejects a null result through Dagger's
 * checkNotNullFromProvides. A PurchaseChecker of this type is what
 * AppProvidersModule.createPurchaseStatusManager takes and wraps in PurchaseFilter.
 */
package app.di2;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Preconditions;

import app.anagram.game.HintManager;
import app.dao.PurchaseRepository;
import app.levels.contract.PurchaseChecker;

/**
 * Supplies PurchaseChecker from DataModule.createPurchaseChecker, combining a Scheduler value, the
 * purchase repository and the hint manager.
 */
public final class ProvidePurchaseRepositoryFactory implements Provider<PurchaseChecker> {

  private final DataModule module;

  /**
   * dispatcherProvider yields the Scheduler passed first.
   */
  private final Provider<Scheduler> dispatcherProvider;

  /**
   * billingProvider yields the PurchaseRepository passed second.
   */
  private final Provider<PurchaseRepository> billingProvider;

  /**
   * storeProvider yields the HintManager passed third.
   */
  private final Provider<HintManager> storeProvider;

  public ProvidePurchaseRepositoryFactory(DataModule module,
      Provider<Scheduler> dispatcherProvider,
      Provider<PurchaseRepository> billingProvider, Provider<HintManager> storeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.billingProvider = billingProvider;
    this.storeProvider = storeProvider;
  }

  public static ProvidePurchaseRepositoryFactory create(DataModule module,
      Provider<Scheduler> dispatcherProvider,
      Provider<PurchaseRepository> billingProvider, Provider<HintManager> storeProvider) {
    return new ProvidePurchaseRepositoryFactory(module, dispatcherProvider, billingProvider, storeProvider);
  }

  public static PurchaseChecker providePurchaseRepository(DataModule instance,
      Scheduler dispatcher, PurchaseRepository billing, HintManager store) {

    // A null from createPurchaseChecker throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.createPurchaseChecker(dispatcher, billing, store));
  }

  @Override
  public PurchaseChecker get() {
    return providePurchaseRepository(module, dispatcherProvider.get(), billingProvider.get(), storeProvider.get());
  }
}
