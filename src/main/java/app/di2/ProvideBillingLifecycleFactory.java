package app.di2;

import weltanex.net.word.WordApplication;

import app.ads.BillingManager;

/**
 * Supplies the BillingManager built by AppProvidersModule.createBillingLifecycle.
 */
public final class ProvideBillingLifecycleFactory implements be.a_2<BillingManager> {

  private final AppProvidersModule module;

  private final be.a_2<WordApplication> applicationProvider;

  public ProvideBillingLifecycleFactory(AppProvidersModule module,
      be.a_2<WordApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvideBillingLifecycleFactory create(AppProvidersModule module,
      be.a_2<WordApplication> applicationProvider) {
    return new ProvideBillingLifecycleFactory(module, applicationProvider);
  }

  public static BillingManager provideBillingLifecycle(AppProvidersModule instance,
      WordApplication application) {

    return hd.b_2.d(instance.createBillingLifecycle(application));
  }

  @Override
  public BillingManager get() {
    // Each call goes through createBillingLifecycle, which constructs a new billing client with
    // the public key from string resources.
    return provideBillingLifecycle(module, applicationProvider.get());
  }
}
