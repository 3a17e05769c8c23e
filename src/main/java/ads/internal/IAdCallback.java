/*
 * Binder interface with three calls: one passes a signal handler, one passes an ad request with a
 * rewarded load callback, and one passes a wrapper.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdRequestInfo;
import wrapper.BinderWrapper;

public interface IAdCallback extends IInterface {
    void notifyReady(IAdSignal handler) throws RemoteException;

    void requestAd(AdRequestInfo request, RewardedLoadCallback callback) throws RemoteException;

    void attachWrapper(BinderWrapper wrapper) throws RemoteException;
}
