/*
 * Binder service interface whose one incoming call is setCallback. ServiceStub registers itself
 * under DESCRIPTOR at construction, so local lookups find it directly. onTransact decodes incoming
 * transactions: it checks the interface token, answers one query code by writing DESCRIPTOR into
 * the reply, and for code 1 reads a callback binder and converts it through
 * CallbackStub.asInterface.
 */
package obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsService extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    public static abstract class ServiceStub extends Binder implements UnusedAppRestrictionsService {
        public ServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes in this range must start with the matching interface token, and
            // enforceInterface throws otherwise, before anything is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(descriptor);
            }
            if (i == 1598968902) {
                parcel2.writeString(descriptor);
                return true;
            } else if (i != 1) {
                // Any other code goes to Binder's default handling, which decides the return
                // value.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                setCallback(UnusedAppRestrictionsCallback.CallbackStub.asInterface(parcel.readStrongBinder()));
                return true;
            }
        }
    }

    void setCallback(UnusedAppRestrictionsCallback unusedAppRestrictionsCallback);
}
