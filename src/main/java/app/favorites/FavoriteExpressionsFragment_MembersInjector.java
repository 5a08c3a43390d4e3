/*
 * Hands the fragment's presenter and SharedPreferences to FavoriteFragmentInjector's static
 * setters, adding no checks.
 */
package app.favorites;

import android.content.SharedPreferences;

import app.favorite.FavoriteExpressionsFragment;
import app.favorite.FavoriteFragmentInjector;
import app.favorite.FavoritePresenter;

/**
 * Sets the members of FavoriteExpressionsFragment that the object graph provides, through the
 * fragment's own setters.
 */
public final class FavoriteExpressionsFragment_MembersInjector {
  private FavoriteExpressionsFragment_MembersInjector() {
  }

  public static void injectPresenter(FavoriteExpressionsFragment instance, FavoritePresenter presenter) {
    FavoriteFragmentInjector.setPresenter(instance, presenter);
  }

  public static void injectSettings(FavoriteExpressionsFragment instance, SharedPreferences settings) {
    // The SharedPreferences passed as settings reach setSharedPreferences.
    FavoriteFragmentInjector.setSharedPreferences(instance, settings);
  }
}
