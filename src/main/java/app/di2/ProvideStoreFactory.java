/*
 * Supplies PreferencesStore by resolving a WordApplication on each get() and passing it to
 * AppProvidersModule.createPreferencesStore. The result is returned through hd.b_2.d.
 */
package app.di2;

import weltanex.net.word.WordApplication;

import app.anagram.game.PreferencesStore;

public final class ProvideStoreFactory implements be.a_2<PreferencesStore> {

  private final AppProvidersModule module;

  /**
   * The application comes from this holder, not from AppProvidersModule's own application field.
   */
  private final be.a_2<WordApplication> applicationProvider;

  public ProvideStoreFactory(AppProvidersModule module,
      be.a_2<WordApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvideStoreFactory create(AppProvidersModule module,
      be.a_2<WordApplication> applicationProvider) {
    return new ProvideStoreFactory(module, applicationProvider);
  }

  public static PreferencesStore provideStore(AppProvidersModule instance,
      WordApplication application) {

    return hd.b_2.d(instance.createPreferencesStore(application));
  }

  @Override
  public PreferencesStore get() {
    return provideStore(module, applicationProvider.get());
  }
}
