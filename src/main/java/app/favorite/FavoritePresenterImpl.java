/*
 * Loads favorite games through a GameReviewUseCase and pushes them to the attached FavoriteView.
 * loadFavorites passes the use case a GameLanguageKey and a callback. On success the callback
 * stores the list in favoriteGames before calling showGames, so getFavoriteGames, which
 * FavoriteReviewOpener reads when a row is tapped, returns the same list the view shows.
 */
package app.favorite;

import android.content.SharedPreferences;

import app.anagram.game.LanguageManager;
import app.anagram.model.GameLanguage;
import app.game.GameLanguageKey;
import app.game.GameReviewUseCase;

import app.mvp.ListPresenter;

import callback.Callback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavoritePresenterImpl extends ListPresenter implements FavoritePresenter {

	public GameReviewUseCase findFavoriteGamesUseCase;

	public LanguageManager languageManager;

	public SharedPreferences sharedPreferences;

	/**
	 * Null until the first successful load, and replaced as a whole on each later load.
	 */
	private List favoriteGames;

	public static final FavoriteView getView(final FavoritePresenterImpl presenter) {
		return (FavoriteView)presenter.getAttachedView();
	}

	public void setFavoriteGames(final List favoriteGames) {
		this.favoriteGames = favoriteGames;
	}

	@Override
	public List getFavoriteGames() {
		return favoriteGames;
	}

	public final GameReviewUseCase getFindFavoriteGamesUseCase() {
		GameReviewUseCase findFavoriteGamesUseCase = this.findFavoriteGamesUseCase;
		if (findFavoriteGamesUseCase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("findFavoriteGamesUseCase");
			findFavoriteGamesUseCase = null;
		}
		return findFavoriteGamesUseCase;
	}

	public final LanguageManager getLanguageManager() {
		LanguageManager languageManager = this.languageManager;
		if (languageManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("languageManager");
			languageManager = null;
		}
		return languageManager;
	}

	@Override
	public void loadFavorites(final GameLanguage gameLanguage, final int stars) {
		Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
		// The key pairs the requested star count with the language manager's current game
		// language.
		getFindFavoriteGamesUseCase().execute(new GameLanguageKey(stars, getLanguageManager().getGameLanguage()),
			new Callback() {
				public void onFavoritesLoaded(final List t) {
					Intrinsics.checkNotNullParameter(t, "t");
					setFavoriteGames(t);
					final FavoriteView view = getView(FavoritePresenterImpl.this);
					// Null when no view is attached; the list has already been stored, so a later
					// getFavoriteGames still returns it.
					if (view != null) {
						view.showGames(t);
					}
				}

				@Override
				public void onSuccess(final Object o) {
					onFavoritesLoaded((List) o);
				}
			});
	}
}
