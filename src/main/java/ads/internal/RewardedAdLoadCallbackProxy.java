/*
 * Proxy for the rewarded ad load callback; onLoadComplete sends code 2 with a single int 1 after
 * the token and rethrows any failure unchecked.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends ProxyBase implements RewardedLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 0);
    }

    @Override
    public final void onLoadComplete() {
        Parcel data = this.createParcel();
        data.writeInt(1);
        this.transactVoidStrict(data, 2);
    }
}
