/*
 * Supplies the main-thread Scheduler by forwarding to SchedulersModule.provideMainThreadScheduler,
 * which asks AndroidSchedulers.mainThread() for a scheduler that runs work on the Android main
 * looper. The result then passes Dagger's null check, which throws NullPointerException on null.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Holds no scheduler: each get() calls module.provideMainThreadScheduler(), so any sharing must come from
 * elsewhere.
 */
public final class MainThreadFactory implements Provider<Scheduler> {
  private final SchedulersModule module;

  public MainThreadFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static MainThreadFactory create(SchedulersModule module) {
    return new MainThreadFactory(module);
  }

  public static Scheduler provideInstance(SchedulersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMainThreadScheduler());
  }
}
