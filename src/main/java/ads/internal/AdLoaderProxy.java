/*
 * Sends one call to the remote binder, writing the arguments under code 1 in the order the
 * receiving side reads them, and returns the strong binder taken from the reply.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderWrapper;

public final class AdLoaderProxy extends ProxyBase {
    public AdLoaderProxy(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }

    public final IBinder createAdLoader(BinderWrapper context, String adUnitId, internal.AdapterCreator adRequest) throws RemoteException {
        Parcel data = this.createParcel();
        ParcelUtils.writeParcelable(data, context);
        data.writeString(adUnitId);
        ParcelUtils.writeParcelable(data, adRequest);
        data.writeInt(243799000);
        Parcel reply = this.transactForReplyPlain(data, 1);
        IBinder binder = reply.readStrongBinder();
        // The reply belongs to this method and is recycled once the binder has been read from it.
        reply.recycle();
        return binder;
    }
}
