/*
 * Assigns service objects and SharedPreferences directly into fields of an AWordApplication
 * instance, one static setter per field. Each call is a plain reference assignment, so a later
 * call replaces the earlier value.
 */
package app.resources;

import weltanex.net.word.AWordApplication;

import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.GameDataSource;
import app.anagram.game.NotificationManager;
import app.anagram.game.TrackingManager;

public abstract class AppFieldInjector {

  /**
   * Each setter is named after the field it writes.
   */
  public static void setAdsManager(AWordApplication injectionTarget,
      AdManager injectionValue) {
    // The fields are assigned directly, so they must be accessible from package app.resources.
    injectionTarget.adsManager = injectionValue;
  }

  public static void setBillingClientLifecycle(AWordApplication injectionTarget,
      BillingManager injectionValue) {
    // Writes billingClientLifecycle, the field that holds the BillingManager.
    injectionTarget.billingClientLifecycle = injectionValue;
  }

  public static void setGameSynchronisationManager(AWordApplication injectionTarget,
      GameDataSource injectionValue) {
    // The GameDataSource is stored in gameSynchronisationManager.
    injectionTarget.gameSynchronisationManager = injectionValue;
  }

  public static void setNotificationManager(AWordApplication injectionTarget,
      NotificationManager injectionValue) {
    injectionTarget.notificationManager = injectionValue;
  }

  public static void setPurchaseStatusManager(AWordApplication injectionTarget,
      PurchaseStatusManager injectionValue) {
    injectionTarget.purchaseStatusManager = injectionValue;
  }

  public static void setPreferences(AWordApplication injectionTarget,
      SharedPreferences injectionValue) {
    // Writes the sharedPreferences field.
    injectionTarget.sharedPreferences = injectionValue;
  }

  public static void setTrackingManager(AWordApplication injectionTarget,
      TrackingManager injectionValue) {
    injectionTarget.trackingManager = injectionValue;
  }
}
