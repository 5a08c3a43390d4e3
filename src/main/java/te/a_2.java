package te;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import pe.m_2;

public final class a_2 extends se.a_2 {

    @Override
    public Random c() {
        // This is the calling thread's generator, so it should not be shared across threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        m_2.e(current, "current()");
        return current;
    }
}
