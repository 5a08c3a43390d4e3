/*
 * Supplies the I/O Scheduler by forwarding to SchedulersModule.provideIoScheduler. That method
 * uses Schedulers.io(), which by default returns RxJava's one shared I/O scheduler, so repeated
 * get() calls use one thread pool. Dagger's null check adds a second guard after the module's own.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Holds no scheduler: each get() calls module.provideIoScheduler(), so any sharing must come from
 * elsewhere.
 */
public final class IoSchedulerFactory implements Provider<Scheduler> {
  private final SchedulersModule module;

  public IoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static IoSchedulerFactory create(SchedulersModule module) {
    return new IoSchedulerFactory(module);
  }

  public static Scheduler provideInstance(SchedulersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIoScheduler());
  }
}
