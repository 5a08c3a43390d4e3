/*
 * Hands out ShareController objects: each get() calls ManagerModule.createShareController, which
 * builds a new one, and fails rather than return null.
 */
package app.di2;

import app.anagram.game.ShareController;

public final class AdsManagerFactory implements javax.inject.Provider<ShareController> {
  private final ManagerModule module;

  public AdsManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ShareController get() {  
    return createAdsManager(module);
  }

  public static AdsManagerFactory create(ManagerModule module) {  
    return new AdsManagerFactory(module);
  }

  public static ShareController createAdsManager(ManagerModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createShareController());
  }
}
