/*
 * Provides LanguageManager objects through ManagerModule.createLanguageManager. Each get() builds
 * a new manager from the application context and rejects a null result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.anagram.game.LanguageManager;

public final class LanguageManagerFactory implements Provider<LanguageManager> {
  private final ManagerModule module;

  public LanguageManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public LanguageManager get() {  
    // There are no dependencies to resolve, so get() goes straight to the module.
    return createLanguageManager(module);
  }

  public static LanguageManagerFactory create(ManagerModule module) {  
    return new LanguageManagerFactory(module);
  }

  public static LanguageManager createLanguageManager(ManagerModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createLanguageManager());
  }
}
