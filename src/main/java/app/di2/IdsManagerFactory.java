package app.di2;

import weltanex.net.word.WordApplication;
import android.content.SharedPreferences;
import app.prefs.InstanceIdStore;
import be.a_2;
import hd.b_2;

/**
 * Builds a new InstanceIdStore on every get(); both dependencies are pulled from their providers
 * at that moment.
 */
public final class IdsManagerFactory implements a_2<InstanceIdStore> {
  private final ApplicationModule applicationModule;

  private final a_2<WordApplication> wordApplicationProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public IdsManagerFactory(ApplicationModule applicationModule,
      a_2<WordApplication> wordApplicationProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.applicationModule = applicationModule;
    this.wordApplicationProvider = wordApplicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InstanceIdStore get() {
    return provideInstance(applicationModule, wordApplicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static IdsManagerFactory create(ApplicationModule applicationModule,
      a_2<WordApplication> wordApplicationProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new IdsManagerFactory(applicationModule, wordApplicationProvider, sharedPreferencesProvider);
  }

  /**
   * The store receives the WordApplication passed here, not the one applicationModule holds.
   */
  public static InstanceIdStore provideInstance(ApplicationModule applicationModule,
      WordApplication wordApplication, SharedPreferences sharedPreferences) {
    return b_2.d(applicationModule.provideIdsManager(wordApplication, sharedPreferences));
  }
}
