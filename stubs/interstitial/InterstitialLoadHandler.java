// Stand-in for Mobile Ads InterstitialAdLoadCallback.
package interstitial;

import adrequest.AdLoadError;

public abstract class InterstitialLoadHandler {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
