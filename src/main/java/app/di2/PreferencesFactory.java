/*
 * Supplies the default SharedPreferences through ApplicationModule.provideDefaultPreferences.
 * Android returns the same SharedPreferences object for the same file within a process, so
 * repeated get() calls share one instance even though nothing is cached here.
 */
package app.di2;

import android.content.SharedPreferences;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Provider<SharedPreferences> {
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
    return Preconditions.checkNotNullFromProvides(module.provideDefaultPreferences());
  }
}
