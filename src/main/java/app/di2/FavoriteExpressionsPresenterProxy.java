/*
 * Static entry through which the object graph takes the favourites presenter from ComponentModule.
 */
package app.di2;

import app.favorite.FavoritePresenter;

/**
 * Builds the presenter of the favourites list, injected by ComponentModule; a new one on every
 * call.
 */
public final class FavoriteExpressionsPresenterProxy {
  private FavoriteExpressionsPresenterProxy() {
  }

  public static FavoritePresenter provideFavoriteExpressionsPresenter(ComponentModule module) {
    // No null check is made on the module's result.
    return module.provideFavoritePresenter();
  }
}
