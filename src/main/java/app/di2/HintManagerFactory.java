/*
 * Provides HintManager objects built by ManagerModule.createHintManager, which needs a
 * TrackingManager. Each get() first pulls a TrackingManager from its provider, then builds a new
 * HintManager around it and the application context. It throws if the module returns null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.anagram.game.HintManager;
import app.anagram.game.TrackingManager;

public final class HintManagerFactory implements Provider<HintManager> {
  private final ManagerModule module;

  private final Provider<TrackingManager> managerProvider;

  public HintManagerFactory(ManagerModule module,
      Provider<TrackingManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public HintManager get() {  
    // The TrackingManager is resolved on each call, so every HintManager gets whatever instance
    // the tracking provider hands out at that moment.
    return createHintManager(module, managerProvider.get());
  }

  public static HintManagerFactory create(ManagerModule module,
      Provider<TrackingManager> managerProvider) {  
    return new HintManagerFactory(module, managerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException instead of returning a null manager.
   */
  public static HintManager createHintManager(ManagerModule module, TrackingManager trackingManager) {
    return Preconditions.checkNotNullFromProvides(module.createHintManager(trackingManager));
  }
}
