// Stand-in for the Mobile Ads reward item proxy (IRewardItem.Stub.Proxy).
package ads.internal;

import android.os.IBinder;

public final class RewardItemProxy extends ProxyBase implements RewardItem {
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }
}
