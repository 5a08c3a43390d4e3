package app.di2;

import be.a_2;
import hd.b_2;
import kd.j_2;

/**
 * Holds no scheduler: each get() calls module.io2(), so any sharing must come from elsewhere.
 */
public final class IoSchedulerFactory implements a_2<j_2> {
  private final SchedulersModule module;

  public IoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public j_2 get() {
    return provideInstance(module);
  }

  public static IoSchedulerFactory create(SchedulersModule module) {
    return new IoSchedulerFactory(module);
  }

  public static j_2 provideInstance(SchedulersModule module) {
    return b_2.d(module.io2());
  }
}
