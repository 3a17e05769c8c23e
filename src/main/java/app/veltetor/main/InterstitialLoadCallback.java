/*
 * Receives the interstitial load result for an AdManager. A failure clears interstitialAd. A
 * success stores the ad and attaches an AdResetCallback of kind 0, but only if no content callback
 * is set yet, so an existing callback is never replaced.
 */
package app.veltetor.main;

import adinternal.InterstitialAdImpl;

import adrequest.AdLoadError;

import interstitial.InterstitialAdUnit;
import interstitial.InterstitialLoadHandler;

public final class InterstitialLoadCallback extends InterstitialLoadHandler {
    public final AdManager owner;

    public InterstitialLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        this.owner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAdUnit interstitialAd = (InterstitialAdUnit) obj;
        this.owner.interstitialAd = interstitialAd;
        if (((InterstitialAdImpl) interstitialAd).contentCallback == null) {
            interstitialAd.setContentCallback(new AdResetCallback(this.owner, 0));
        }
    }
}
