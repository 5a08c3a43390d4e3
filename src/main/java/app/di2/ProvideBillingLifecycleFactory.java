/*
 * Supplies the BillingManager: each get() first pulls a WordApplication from its provider, then
 * AppProvidersModule.createBillingLifecycle builds a BillingClientLifecycleImpl from it, and the
 * result is null-checked.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import weltanex.net.word.WordApplication;

import app.ads.BillingManager;

public final class ProvideBillingLifecycleFactory implements Provider<BillingManager> {

  private final AppProvidersModule module;

  private final Provider<WordApplication> applicationProvider;

  public ProvideBillingLifecycleFactory(AppProvidersModule module,
      Provider<WordApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvideBillingLifecycleFactory create(AppProvidersModule module,
      Provider<WordApplication> applicationProvider) {
    return new ProvideBillingLifecycleFactory(module, applicationProvider);
  }

  public static BillingManager provideBillingLifecycle(AppProvidersModule instance,
      WordApplication application) {

    return Preconditions.checkNotNullFromProvides(instance.createBillingLifecycle(application));
  }

  @Override
  public BillingManager get() {
    // The application comes from the provider rather than from the module's own field, so
    // createBillingLifecycle receives whatever the graph binds for WordApplication.
    return provideBillingLifecycle(module, applicationProvider.get());
  }
}
