/*
 * Presenter contract that loads favorite games by language and star count and exposes the loaded
 * list.
 */
package app.favorite;

import app.anagram.model.GameLanguage;

import app.mvp.Presenter;

import java.util.List;

public interface FavoritePresenter extends Presenter {
	void loadFavorites(GameLanguage gameLanguage, int stars);

	List getFavoriteGames();
}
