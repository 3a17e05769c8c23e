/*
 * Full-screen content listener shared by both ad kinds: kind 0 is the interstitial and any other
 * value the rewarded ad. It reloads an interstitial after dismissal and clears the matching
 * AdManager field when showing fails. It also clears rewardAd as soon as a rewarded ad is shown,
 * so the next showAd call starts a new load.
 */
package app.veltetor.main;

import ads.ViewFinder;

import ads.errors.AdLoadError;

public final class AdResetCallback extends ViewFinder {

    public final int kind;
    public final AdManager owner;

    public AdResetCallback(AdManager manager, int kind) {
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            // Only interstitials reload on dismissal; rewarded ads are reloaded through the next
            // showAd call.
            case 0:
                this.owner.loadInterstitialAd();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdLoadError adError) {
        int kind = this.kind;
        AdManager manager = this.owner;
        switch (kind) {
            case 0:
                manager.interstitialAd = null;
                return;
            default:
                manager.rewardAd = null;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.owner.rewardAd = null;
                break;
        }
    }
}
