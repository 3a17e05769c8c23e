// Stand-in for Mobile Ads RewardedAdLoadCallback.
package rewarded;

import adrequest.AdLoadError;

public abstract class RewardedLoadHandler {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
