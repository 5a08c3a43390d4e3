/*
 * Gets an ExpressionContent from PresentationModule.provideExpressionContent with the given
 * Resources, behind Dagger's null check. The object returned is a newly built, injected
 * ConcreteExpressionActivity.
 */
package app.di2;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;
import android.content.res.Resources;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public abstract class ExpressionContentProxy implements Provider<ExpressionContent> {
  public static ExpressionContent provideExpressionContent(PresentationModule module,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(module.provideExpressionContent(resources));
  }
}
