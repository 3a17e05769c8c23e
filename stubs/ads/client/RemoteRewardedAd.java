// Stand-in for the Mobile Ads remote rewarded ad (IRewardedAd): a load is answered "loaded", a show sends opened, the reward and closed.
package ads.client;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.BinderStub;
import ads.internal.IAdCallback;
import ads.internal.IAdSignal;
import ads.internal.RewardItem;
import ads.internal.RewardedLoadCallback;
import wrapper.BinderWrapper;

/**
 * Answers on the main thread after the call returns, as the SDK does, through the transaction
 * codes of the callbacks it is given: load callback 1 = loaded; ad callback 1 = opened,
 * 3 = reward (with a reward item in this process, as the SDK runs in the app's), 2 = closed.
 */
public final class RemoteRewardedAd implements IAdCallback {
    private IAdSignal adCallback;

    @Override
    public void requestAd(AdRequestInfo request, RewardedLoadCallback callback) {
        // Every request is answered loaded and never failed, unlike the SDK, which can report a
        // load error.
        post(() -> send(callback, 1));
    }

    @Override
    public void notifyReady(IAdSignal handler) {
        this.adCallback = handler;
    }

    @Override
    public void attachWrapper(BinderWrapper activity) {
        IAdSignal callback = this.adCallback;
        // A show before notifyReady sends nothing, and the reward always comes between opened and
        // closed without waiting for the user, unlike a real rewarded ad.
        if (callback != null) {
            post(() -> {
                send(callback, 1);
                send(callback, 3);
                send(callback, 2);
            });
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    private static void send(IInterface target, int code) {
        IBinder binder = target.asBinder();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            if (code == 3) {
                data.writeStrongBinder(new LocalRewardItem());
            }
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** The ad unit's reward, answered in this process: 1 = its type, 2 = its amount. */
    private static final class LocalRewardItem extends BinderStub implements RewardItem {
        LocalRewardItem() {
            super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("coins");
            } else {
                reply.writeInt(1);
            }
            return true;
        }
    }
}
