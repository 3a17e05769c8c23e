// Stand-in for the Mobile Ads native-ad image interface (INativeAdImage); compile-only.
package ads.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperBinder;

public interface NativeAdImageInterface extends IInterface {
    Uri getImageUri() throws RemoteException;

    ObjectWrapperBinder getImageDrawable() throws RemoteException;

    int getImageWidth() throws RemoteException;

    int getImageHeight() throws RemoteException;

    double getImageScale() throws RemoteException;
}
