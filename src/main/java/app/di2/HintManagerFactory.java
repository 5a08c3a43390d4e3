package app.di2;

import app.anagram.game.HintManager;
import app.anagram.game.TrackingManager;

/**
 * Supplies HintManager objects from ManagerModule, taking the TrackingManager from its provider.
 */
public final class HintManagerFactory implements be.a_2<HintManager> {
  private final ManagerModule module;

  private final be.a_2<TrackingManager> managerProvider;

  public HintManagerFactory(ManagerModule module,
      be.a_2<TrackingManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  /**
   * Each call reads the provider again and asks the module for a new HintManager.
   */
  @Override
  public HintManager get() {  
    return createHintManager(module, managerProvider.get());
  }

  public static HintManagerFactory create(ManagerModule module,
      be.a_2<TrackingManager> managerProvider) {  
    return new HintManagerFactory(module, managerProvider);
  }

  public static HintManager createHintManager(ManagerModule module, TrackingManager trackingManager) {
    return hd.b_2.d(module.createHintManager(trackingManager));
  }
}
