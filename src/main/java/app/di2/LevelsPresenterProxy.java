/*
 * Provides the levels presenter through one static method; the class is abstract and is not
 * instantiated here.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.levels.ui.LevelsPresenter;
import app.levels.usecase.FindLevelsUseCase;

/**
 * Passes the use case to ComponentModule, which wraps it in LevelsPresenterImpl.
 */
public abstract class LevelsPresenterProxy implements Provider<LevelsPresenter> {
  public static LevelsPresenter provideFindLevels(ComponentModule module,
      FindLevelsUseCase findLevelsUseCase) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLevelsPresenter(findLevelsUseCase));
  }
}
