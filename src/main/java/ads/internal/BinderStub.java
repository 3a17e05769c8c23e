/*
 * Base for local binder objects. The constructor registers the object under its descriptor, and
 * onTransact checks the interface token of each ordinary call before handing the code and parcels
 * to the subclass's dispatchTransaction.
 */
package ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String name) {
        super();
        // Registering here lets queryLocalInterface on this binder return this object for the same
        // descriptor.
        this.attachInterface(this, name);
    }

    public static ads.wrapper.ObjectWrapperBinder asInterface(IBinder binder) {
        return null;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to the framework first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // A token mismatch throws SecurityException, so dispatchTransaction only ever sees
            // ordinary calls that carry the right descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }
}
