/*
 * View contract the presenter drives: showGames receives each loaded list of favorite games.
 */
package app.favorite;

import app.mvp.ScreenCallbacks;

import java.util.List;

public interface FavoriteView extends ScreenCallbacks {
	void showGames(List games);
}
