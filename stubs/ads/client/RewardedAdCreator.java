// Stand-in for the Mobile Ads creator of a remote rewarded ad (the class RewardedAdLoader builds): it hands out a RemoteRewardedAd.
package ads.client;

import android.content.Context;

import ads.internal.AdLoaderListenerStub;

public final class RewardedAdCreator {
    public RewardedAdCreator(Context context, String adUnitId, AdLoaderListenerStub adapterCreator) {
    }

    public Object create(Context context, boolean useFallback) {
        return new RemoteRewardedAd();
    }
}
