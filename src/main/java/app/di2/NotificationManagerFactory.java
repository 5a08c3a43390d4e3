/*
 * Supplies a NotificationManager built by ManagerModule.createNotificationManager from
 * SharedPreferences. get() fetches the preferences from its provider on every call and passes them
 * on, keeping nothing between calls.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import app.anagram.game.NotificationManager;

public final class NotificationManagerFactory implements Provider<NotificationManager> {
  private final ManagerModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationManagerFactory(ManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationManager get() {  
    return createNotificationManager(module, sharedPreferencesProvider.get());
  }

  public static NotificationManagerFactory create(ManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new NotificationManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static, so it can be used without a factory instance. It applies Dagger's null check, which
   * throws NullPointerException when the module returns null.
   */
  public static NotificationManager createNotificationManager(ManagerModule module,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(module.createNotificationManager(preferences));
  }
}
