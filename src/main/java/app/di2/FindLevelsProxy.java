package app.di2;

import app.levels.ui.LevelsPresenter;
import be.a_2;
import hd.b_2;
import app.levels.usecase.FindLevelsUseCase;

/**
 * Passes the use case to ComponentModule, which wraps it in LevelsPresenterImpl.
 */
public abstract class FindLevelsProxy implements a_2<LevelsPresenter> {
  public static LevelsPresenter provideFindLevels(ComponentModule module,
      FindLevelsUseCase findLevelsUseCase) {
    return b_2.d(module.provideFindLevelsUseCase(findLevelsUseCase));
  }
}
