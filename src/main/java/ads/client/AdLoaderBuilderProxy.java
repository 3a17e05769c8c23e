/*
 * Client-side proxy that turns AdLoaderBuilder calls into Parcels and sends them over the wrapped
 * IBinder, each under a fixed transaction code. Each setter writes its arguments after the header
 * from createParcel and sends them with transactVoidStrict. build sends an empty request and reads
 * a binder from the reply. It then turns that binder into an AdLoader, using an object in the same
 * process when there is one and a new AdLoaderProxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import internal.NativeAdOptionsParcel;
import internal.NativeCustomTemplateListener;
import internal.OnCustomClickListener;
import ads.internal.ParcelUtils;
import ads.internal.ProxyBase;
import internal.AppEventListener;

public final class AdLoaderBuilderProxy extends ProxyBase implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }
    @Override
    public final void setAdListener(ads.internal.IAdListener adListener) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, adListener);
        // The transaction codes used here are 1, 2, 5, 6 and 10, and each must match the numbering
        // on the receiving side, or the call reaches a different method.
        transactVoidStrict(createParcel, 2);
    }
    @Override
    public final AdLoader build() throws RemoteException {
        Parcel transactForReplyPlain = transactForReplyPlain(createParcel(), 1);
        IBinder strongBinder = transactForReplyPlain.readStrongBinder();
        AdLoader asInterface;
        // A null binder in the reply gives a null AdLoader rather than a proxy.
        if (strongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface;
            // When the binder lives in this process, queryLocalInterface returns the real object
            // and calls skip marshalling; otherwise a proxy wraps the remote binder.
            queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (queryLocalInterface instanceof AdLoader) {
                asInterface = (AdLoader)queryLocalInterface;
            } else {
                asInterface = new AdLoaderProxy(strongBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
            }
        }
        // The reply Parcel is recycled only after the binder has been read from it.
        transactForReplyPlain.recycle();
        return asInterface;
    }
    @Override
    public final void setCustomTemplateListener(String id, NativeCustomTemplateListener clickListener, OnCustomClickListener impressionClickListener) {
        Parcel createParcel = createParcel();
        // The write order (string, then the two listeners) is the wire layout, and the receiver
        // must read the values in that same order.
        createParcel.writeString(id);
        ParcelUtils.writeStrongInterface(createParcel, clickListener);
        ParcelUtils.writeStrongInterface(createParcel, impressionClickListener);
        transactVoidStrict(createParcel, 5);
    }
    @Override
    public final void setNativeAdOptions(NativeAdOptionsParcel options) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeTypedParcelable(createParcel, options);
        transactVoidStrict(createParcel, 6);
    }
    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, appEventListener);
        transactVoidStrict(createParcel, 10);
    }
}
