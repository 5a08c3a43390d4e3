package app.di2;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;
import android.content.res.Resources;
import be.a_2;
import hd.b_2;

/**
 * Forwards to PresentationModule, which returns a ConcreteExpressionActivity built from these
 * Resources.
 */
public abstract class ExpressionContentProxy implements a_2<ExpressionContent> {
  public static ExpressionContent provideExpressionContent(PresentationModule module,
      Resources resources) {
    return b_2.d(module.provideExpressionContent(resources));
  }
}
