/*
 * Builds object pools that create objects on demand. Each pool wraps a synchronized androidx pool
 * of fixed capacity. A factory supplies a new object whenever the pool is empty, and a resetter
 * runs on every release. Objects implementing Poolable get their state verifier marked recycled on
 * release and marked live again on acquire.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/** Provides factory methods for various pool implementations. */
public abstract class FactoryPools {
    /**
     * Objects come back unchanged, because this path pairs the factory with the no-op resetter.
     */
    public static Pools.Pool createPool(int size, Factory factory) {
        return withDefaultResetter(new Pools.SynchronizedPool(size), factory);
    }

    public static Pools.Pool createListPool() {
        // Defaults to keeping at most 20 spare lists.
        return createListPool(20);
    }

    /**
     * Create a pool for List objects.
     * @param size The size of the Pool.
     */
    public static Pools.Pool createListPool(int size) {
        return wrapPool(
            new Pools.SynchronizedPool(size),
            new Factory() {
                @Override
                public List create() {
                    return new ArrayList<>();
                }
            },
            new Resetter() {
                // Clearing on release means a list handed out again starts empty instead of
                // carrying old elements.
                @Override
                public void reset(Object object) {
                    ((List) object).clear();
                }
            });
    }

    private static Pools.Pool withDefaultResetter(Pools.Pool pool, Factory factory) {
        return wrapPool(pool, factory, FactoryPools.noOpResetter());
    }

    private static Pools.Pool wrapPool(Pools.Pool pool, Factory factory, Resetter resetter) {
        return new PoolWrapper(pool, factory, resetter);
    }

    /** A {@link Resetter} that does nothing. */
    private static final Resetter NO_OP_RESETTER = new Resetter() {
        @Override
        public void reset(Object object) {
            // do nothing
        }
    };

    private static Resetter noOpResetter() {
        return NO_OP_RESETTER;
    }

    private static final class PoolWrapper implements Pools.Pool {
        private final Pools.Pool pool;
        private final Factory factory;
        private final Resetter resetter;

        PoolWrapper(Pools.Pool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public Object acquire() {
            // An empty pool returns null, so the factory builds a fresh object instead; the class
            // is logged only when verbose logging is enabled for TAG.
            Object result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Unflagged before it is handed out, so the verifier treats the object as in use.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean release(Object object) {
            // Flagged and reset before pool.release, even if the pool is already at capacity and
            // refuses it; the returned boolean reports whether it was stored.
            if (object instanceof Poolable) {
                ((Poolable) object).getStateVerifier().setRecycled(true);
            }

            resetter.reset(object);
            return pool.release(object);
        }
    }

    /** Interface for the Factory object */
    public interface Factory {
        Object create();
    }

    /** Interface for the Resetter object */
    public interface Resetter {
        void reset(Object instance);
    }

    /** Interface to manage poolable objects state. */
    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    /**
     * A compile-time constant, so acquire can use it although it is declared last.
     */
    private static final String TAG = "FactoryPools";
}
