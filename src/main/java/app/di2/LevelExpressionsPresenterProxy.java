/*
 * Gives the object graph a new LevelExpressionsPresenter on each call.
 */
package app.di2;

import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenter;

/**
 * Builds the presenter of a level's puzzle list on the game list use case that ComponentModule
 * builds and injects; a new one on every call.
 */
public final class LevelExpressionsPresenterProxy {
  private LevelExpressionsPresenterProxy() {
  }

  public static LevelExpressionsPresenter provideLevelExpressionsPresenter(ComponentModule module) {
    // Asks the module for a game list use case on every call, so each presenter holds whatever
    // that call returns.
    return new LevelExpressionsPresenter(module.provideGameListUseCase());
  }
}
