package app.di2;

import ads.ActivityResultListener;
import be.a_2;
import hd.b_2;

/**
 * Returns the DefaultActivityResultHandler from provideDialogUseCase, not a hint object.
 */
public abstract class HintProxy implements a_2<ActivityResultListener> {
  public static ActivityResultListener provideHint(PresentationModule module) {
    return b_2.d(module.provideDialogUseCase());
  }
}
