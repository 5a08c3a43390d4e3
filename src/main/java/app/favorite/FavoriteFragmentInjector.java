/*
 * Static setters that store a presenter and SharedPreferences into the fragment's public fields,
 * which its getters reject while unset.
 */
package app.favorite;

import android.content.SharedPreferences;

public abstract class FavoriteFragmentInjector {
	public static void setPresenter(FavoriteExpressionsFragment instance, FavoritePresenter presenter) {
		instance.presenter = presenter;
	}

	public static void setSharedPreferences(FavoriteExpressionsFragment instance, SharedPreferences sharedPreferences) {
		instance.sharedPreferences = sharedPreferences;
	}
}
