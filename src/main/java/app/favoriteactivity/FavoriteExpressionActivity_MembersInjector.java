/*
 * Static setters that write the object graph's SharedPreferences, PurchaseStatusManager and
 * AdManager directly into FavoriteExpressionActivity's fields, with no null check.
 */
package app.favoriteactivity;

import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;

import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.PurchaseStatusManager;

/**
 * Sets the members of FavoriteExpressionActivity that the object graph provides.
 */
public final class FavoriteExpressionActivity_MembersInjector {
  private FavoriteExpressionActivity_MembersInjector() {
  }

  public static void injectSettings(FavoriteExpressionActivity instance, SharedPreferences settings) {
    // The SharedPreferences fill the field named settings.
    instance.settings = settings;
  }

  public static void injectPurchaseStatusManager(FavoriteExpressionActivity instance, PurchaseStatusManager purchaseStatusManager) {
    instance.purchaseStatusManager = purchaseStatusManager;
  }

  public static void injectAdManager(FavoriteExpressionActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
