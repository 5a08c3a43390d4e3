/*
 * Static setters that fill FavoritePresenterImpl's use case, language manager and shared
 * preferences. getFindFavoriteGamesUseCase and getLanguageManager throw until their setters have
 * run, so both must be called before loadFavorites.
 */
package app.favorite;

import android.content.SharedPreferences;

import app.anagram.game.LanguageManager;
import app.game.GameReviewUseCase;

public abstract class FavoritePresenterInjector {
	public static void setFindFavoriteGamesUseCase(FavoritePresenterImpl instance, GameReviewUseCase findFavoriteGamesUseCase) {
		instance.findFavoriteGamesUseCase = findFavoriteGamesUseCase;
	}

	public static void setLanguageManager(FavoritePresenterImpl instance, LanguageManager languageManager) {
		instance.languageManager = languageManager;
	}

	public static void setSharedPreferences(FavoritePresenterImpl instance, SharedPreferences sharedPreferences) {
		instance.sharedPreferences = sharedPreferences;
	}
}
