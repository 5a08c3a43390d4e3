package app.di2;

import app.anagram.game.HintManager;
import app.dao.PurchaseRepository;
import app.levels.contract.PurchaseChecker;

/**
 * Supplies PurchaseChecker from DataModule.createPurchaseRepository, combining a kd.j_2 value, the
 * purchase repository and the hint manager.
 */
public final class ProvidePurchaseRepositoryFactory implements be.a_2<PurchaseChecker> {

  private final DataModule module;

  private final be.a_2<kd.j_2> dispatcherProvider;

  private final be.a_2<PurchaseRepository> billingProvider;

  private final be.a_2<HintManager> storeProvider;

  public ProvidePurchaseRepositoryFactory(DataModule module,
      be.a_2<kd.j_2> dispatcherProvider,
      be.a_2<PurchaseRepository> billingProvider, be.a_2<HintManager> storeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.billingProvider = billingProvider;
    this.storeProvider = storeProvider;
  }

  public static ProvidePurchaseRepositoryFactory create(DataModule module,
      be.a_2<kd.j_2> dispatcherProvider,
      be.a_2<PurchaseRepository> billingProvider, be.a_2<HintManager> storeProvider) {
    return new ProvidePurchaseRepositoryFactory(module, dispatcherProvider, billingProvider, storeProvider);
  }

  public static PurchaseChecker providePurchaseRepository(DataModule instance,
      kd.j_2 dispatcher, PurchaseRepository billing, HintManager store) {

    return hd.b_2.d(
        instance.createPurchaseRepository(dispatcher, billing, store));
  }

  @Override
  public PurchaseChecker get() {
    // All three providers are read in that order on every call; nothing is cached here.
    return providePurchaseRepository(module, dispatcherProvider.get(), billingProvider.get(), storeProvider.get());
  }
}
