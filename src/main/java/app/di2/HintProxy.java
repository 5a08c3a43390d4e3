/*
 * Passes PresentationModule.provideActivityResultListener's result through Dagger's null check,
 * which throws NullPointerException on null. Each call yields a newly built, injected handler.
 */
package app.di2;

import ads.ActivityResultListener;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns the DefaultActivityResultHandler from provideActivityResultListener, not a hint object.
 */
public abstract class HintProxy implements Provider<ActivityResultListener> {
  public static ActivityResultListener provideActivityResultListener(PresentationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivityResultListener());
  }
}
