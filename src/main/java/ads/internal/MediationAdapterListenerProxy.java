/*
 * Forwards mediation listener events across a binder. Each method builds a parcel, writes its
 * arguments and sends the parcel through transactVoidStrict with a fixed transaction code. The
 * codes and the argument order make up the wire contract with the remote listener, so changing
 * either one breaks decoding on the other side.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.RewardItemParcel;

public final class MediationAdapterListenerProxy extends ProxyBase implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public final void onAdMetadata(AdRequestConfig adRequestConfig, String str) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeInterface(createParcel, adRequestConfig);
        createParcel.writeString(str);
        transactVoidStrict(createParcel, 10);
    }

    @Override
    public final void onAdOpened() {
        // Events without arguments send an empty parcel, so only the transaction code tells them
        // apart, for example 5 for opened and 8 for closed.
        transactVoidStrict(createParcel(), 5);
    }

    @Override
    public final void onAdClosed() {
        transactVoidStrict(createParcel(), 8);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel createParcel = createParcel();
        createParcel.writeInt(i);
        transactVoidStrict(createParcel, 3);
    }

    @Override
    public final void onAdFailedToLoadWithReason(String str, int i) {
        Parcel createParcel = createParcel();
        // The int goes into the parcel before the string, the reverse of the parameter order, so
        // reorder only together with the remote side.
        createParcel.writeInt(i);
        createParcel.writeString(str);
        transactVoidStrict(createParcel, 22);
    }

    @Override
    public final void onAdLeftApplication() {
        transactVoidStrict(createParcel(), 6);
    }

    @Override
    public final void onAdLoaded() {
        transactVoidStrict(createParcel(), 1);
    }

    @Override
    public final void onAdImpression() {
        transactVoidStrict(createParcel(), 2);
    }

    @Override
    public final void onRewardedReward(RewardItemParcel rewardItemParcel) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeParcelable(createParcel, rewardItemParcel);
        transactVoidStrict(createParcel, 23);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        Parcel createParcel = createParcel();
        createParcel.writeString(str);
        createParcel.writeString(str2);
        transactVoidStrict(createParcel, 9);
    }
}
