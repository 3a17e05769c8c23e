/*
 * Binder endpoint for paid-event notifications under a fixed descriptor. Code 1 reads an
 * AdValueParcel and discards it after finishRead. Code 2 replies with the int 1, and other codes
 * return false.
 */
package ads.client;

import android.os.Parcel;

import ads.internal.BinderStub;
import ads.internal.ParcelUtils;

public final class PaidEventListenerStub extends BinderStub implements OnPaidEventListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
        case 1: {
            AdValueParcel adValueParcel = (AdValueParcel) ParcelUtils.readTypedParcelable(parcel, AdValueParcel.CREATOR);
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 2: {
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            // The int 1 is written after the no-exception header, the order in which the reply is
            // read.
            parcel2.writeInt(1);
            break;
        }
        default: {
            return false;
        }
        }
        return true;
    }
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
