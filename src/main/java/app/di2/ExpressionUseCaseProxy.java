/*
 * Gets a newly built, injected AdsControllerImpl from PresentationModule.provideAdsController for
 * the given Resources, behind Dagger's null check, which throws on null.
 */
package app.di2;

import android.content.res.Resources;
import app.expression.ui.AdsController;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public abstract class ExpressionUseCaseProxy implements Provider<AdsController> {
  public static AdsController provideAdsController(PresentationModule module,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(module.provideAdsController(resources));
  }
}
