// Stand-in for Mobile Ads FullScreenContentCallback (project name ads.ViewFinder).
package ads;

import ads.errors.AdLoadError;

public abstract class ViewFinder {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
