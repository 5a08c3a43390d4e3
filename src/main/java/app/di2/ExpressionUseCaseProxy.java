package app.di2;

import android.content.res.Resources;
import app.expression.ui.AdsController;
import be.a_2;
import hd.b_2;

/**
 * Abstract with no get(); only the static forwarder to PresentationModule can be called.
 */
public abstract class ExpressionUseCaseProxy implements a_2<AdsController> {
  public static AdsController provideExpressionUseCase(PresentationModule module,
      Resources resources) {
    return b_2.d(module.provideExpressionUseCase(resources));
  }
}
