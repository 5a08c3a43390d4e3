package app.di2;

import ae.a_2;
import jd.c_2;
import kd.j_2;
import pe.g_2;
import pe.m_2;

/**
 * Keeps no schedulers itself; every call to io2 or mainThread2 asks a_2 or c_2 again.
 */
public class SchedulersModule {
    public static final Companion companion = new Companion(null);

    public final j_2 io2() {
        j_2 io = a_2.a();
        m_2.e(io, "io()");
        return io;
    }

    public final j_2 mainThread2() {
        j_2 mainThread = c_2.e();
        m_2.e(mainThread, "mainThread()");
        return mainThread;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g_2 defaultConstructorMarker) {
            this();
        }
    }
}
