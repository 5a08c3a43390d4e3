/*
 * Backs Kotlin's platform Random with the JDK's per-thread generator, looking it up again on every
 * getImpl call so that each caller draws from its own thread's instance.
 */
package te;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {

    @Override
    public Random getImpl() {
        // This is the calling thread's generator, so it should not be shared across threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
