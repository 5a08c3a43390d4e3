/*
 * Binder interface for a callback object. Its stub's asInterface turns a raw IBinder into this
 * interface. A null binder gives null. An object in this process that registered under DESCRIPTOR
 * is returned as itself. Anything else is wrapped in a proxy that only hands the binder back
 * through asBinder.
 */
package obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
    /**
     * Built when the interface loads by swapping every '$' for '.'; asInterface uses it as the key
     * for local lookups.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    public static abstract class CallbackStub extends Binder implements UnusedAppRestrictionsCallback {

        private static class CallbackProxy implements UnusedAppRestrictionsCallback {
            private IBinder binder;

            CallbackProxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }

        public static UnusedAppRestrictionsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
                // queryLocalInterface yields null for an object in another process, which sends
                // remote callers down the proxy path.
                if (iInterface == null || !(iInterface instanceof UnusedAppRestrictionsCallback)) {
                    return new CallbackProxy(binder);
                } else {
                    return (UnusedAppRestrictionsCallback) iInterface;
                }
            }
        }
    }
}
