package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import internal.AppEventListener;
import internal.NativeAdOptionsParcel;
import internal.NativeCustomTemplateListener;
import internal.OnCustomClickListener;

/**
 * Binder interface that collects listeners and native ad options for an ad loader and returns the
 * resulting AdLoader from build. Only build declares RemoteException.
 */
public interface AdLoaderBuilder extends IInterface {
    void setAdListener(ads.internal.IAdListener adListener);
    AdLoader build() throws RemoteException;
    void setCustomTemplateListener(String tag, NativeCustomTemplateListener clickListener, OnCustomClickListener impressionClickListener);
    void setNativeAdOptions(NativeAdOptionsParcel options);
    void setAppEventListener(AppEventListener appEventListener);
}
