/*
 * Exposes the RxJava schedulers for background I/O and for the Android main thread, which
 * IoSchedulerFactory and MainThreadFactory read. Each method checks the library's return value for
 * null before handing it out.
 */
package app.di2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no schedulers itself; every call to provideIoScheduler or provideMainThreadScheduler asks
 * Schedulers or AndroidSchedulers again.
 */
public class SchedulersModule {
    /**
     * The companion has no members, and its marker-taking constructor only forwards to the private
     * one.
     */
    public static final Companion companion = new Companion(null);

    public final Scheduler provideIoScheduler() {
        // Schedulers.io() returns RxJava's shared default I/O scheduler, so threads are pooled
        // rather than created per call.
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }

    public final Scheduler provideMainThreadScheduler() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "mainThread()");
        return mainThread;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
