/*
 * Supplies GoogleSignInManager instances by calling SignInModule.createGoogleSignInManager on
 * every get(). Nothing is cached here, so whether callers share one manager depends on the module.
 * provideInstance wraps the call in Dagger's null check, which throws NullPointerException if the
 * module returns null.
 */
package app.di2;

import app.anagram.game.GoogleSignInManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class GoogleSignInManagerFactory implements Provider<GoogleSignInManager> {
  private final SignInModule module;

  public GoogleSignInManagerFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInManager get() {
    return provideInstance(module);
  }

  public static GoogleSignInManagerFactory create(SignInModule module) {
    return new GoogleSignInManagerFactory(module);
  }

  public static GoogleSignInManager provideInstance(SignInModule module) {
    return Preconditions.checkNotNullFromProvides(module.createGoogleSignInManager());
  }
}
