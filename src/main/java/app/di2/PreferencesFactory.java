package app.di2;

import android.content.SharedPreferences;
import be.a_2;
import hd.b_2;

/**
 * Each get() asks the module again; the preferences come from PreferenceManager's default file for
 * the application.
 */
public final class PreferencesFactory implements a_2<SharedPreferences> {
  private final ApplicationModule module;

  public PreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static PreferencesFactory create(ApplicationModule module) {
    return new PreferencesFactory(module);
  }

  public static SharedPreferences provideInstance(ApplicationModule module) {
    return b_2.d(module.provideDefaultPreferences());
  }
}
