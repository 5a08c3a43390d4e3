/*
 * Builds an InstanceIdStore from the application and the default SharedPreferences each time get()
 * is called. get() pulls a WordApplication and a SharedPreferences from its two providers.
 * provideInstance then hands them to ApplicationModule.provideIdsManager, which constructs a new
 * store on every call, and Dagger's null check guards the result.
 */
package app.di2;

import weltanex.net.word.WordApplication;
import android.content.SharedPreferences;
import app.prefs.InstanceIdStore;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class IdsManagerFactory implements Provider<InstanceIdStore> {
  private final ApplicationModule applicationModule;

  private final Provider<WordApplication> wordApplicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IdsManagerFactory(ApplicationModule applicationModule,
      Provider<WordApplication> wordApplicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationModule = applicationModule;
    this.wordApplicationProvider = wordApplicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InstanceIdStore get() {
    // Java evaluates the arguments left to right, so the application provider is queried before
    // the preferences provider. The store is built from the application this provider returns, not
    // from the module's own field.
    return provideInstance(applicationModule, wordApplicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static IdsManagerFactory create(ApplicationModule applicationModule,
      Provider<WordApplication> wordApplicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IdsManagerFactory(applicationModule, wordApplicationProvider, sharedPreferencesProvider);
  }

  public static InstanceIdStore provideInstance(ApplicationModule applicationModule,
      WordApplication wordApplication, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(applicationModule.provideIdsManager(wordApplication, sharedPreferences));
  }
}
