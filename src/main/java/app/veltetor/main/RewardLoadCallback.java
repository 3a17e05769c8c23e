/*
 * Receives the rewarded-ad load result for an AdManager. A failure clears rewardAd. A success
 * stores the ad and, if it has no listener yet, creates one AdResetCallback of kind 1.
 */
package app.veltetor.main;

import ads.internal.RewardedAdLoader;

import adrequest.AdLoadError;

import kotlin.jvm.internal.Intrinsics;

import rewarded.RewardedLoadHandler;

public final class RewardLoadCallback extends RewardedLoadHandler {
    public final AdManager owner;

    public RewardLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        this.owner.rewardAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAdLoader rewardAd = (RewardedAdLoader) obj;
        Intrinsics.checkNotNullParameter(rewardAd, "rAd");
        this.owner.rewardAd = rewardAd;
        // One callback instance is set on both the loader and its event handler, so both hold the
        // same AdResetCallback.
        if (rewardAd.rewardedListener == null) {
            AdResetCallback callback = new AdResetCallback(this.owner, 1);
            rewardAd.rewardedListener = callback;
            rewardAd.callback.rewardedListener = callback;
        }
    }
}
