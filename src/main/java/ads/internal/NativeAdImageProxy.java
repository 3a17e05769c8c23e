/*
 * Acts as the client-side binder proxy for a remote native-ad image. Each getter sends an empty
 * request with its own transaction code: 1 for the drawable, 2 for the URI, 3 for scale, 4 for
 * width and 5 for height. It reads one value from the reply and recycles the reply before
 * returning. The getters keep no state of their own, and each can throw RemoteException.
 */
package ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.BinderStub;
import ads.wrapper.ObjectWrapperBinder;

public final class NativeAdImageProxy
        extends ProxyBase implements NativeAdImageInterface {
    public NativeAdImageProxy(IBinder iBinder) {
        // The descriptor is the same one MediationAdRelay passes to queryLocalInterface before it
        // falls back to this proxy.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }

    @Override
    public final Uri getImageUri()
            throws RemoteException {
        Parcel parcel = transactForReplyPlain(createParcel(), 2);
        // The Uri is built through Uri.CREATOR before the reply parcel is recycled.
        Uri uri = (Uri) ParcelUtils.readParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final ObjectWrapperBinder getImageDrawable()
            throws RemoteException {
        Parcel parcel = transactForReplyPlain(createParcel(), 1);
        // Wraps the returned strong binder as an ObjectWrapperBinder through
        // BinderStub.asInterface.
        ObjectWrapperBinder wrapper = BinderStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getImageWidth()
            throws RemoteException {
        Parcel parcel = transactForReplyPlain(createParcel(), 4);
        // The reply holds a single int, read before the parcel is recycled.
        int width = parcel.readInt();
        parcel.recycle();
        return width;
    }

    @Override
    public final int getImageHeight()
            throws RemoteException {
        Parcel parcel = transactForReplyPlain(createParcel(), 5);
        int height = parcel.readInt();
        parcel.recycle();
        return height;
    }

    @Override
    public final double getImageScale()
            throws RemoteException {
        Parcel parcel = transactForReplyPlain(createParcel(), 3);
        double scale = parcel.readDouble();
        parcel.recycle();
        return scale;
    }
}
