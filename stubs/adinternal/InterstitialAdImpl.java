// Stand-in for the Mobile Ads interstitial ad: show reports it shown, then dismissed, on the main thread.
package adinternal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.ViewFinder;
import interstitial.InterstitialAdUnit;

public final class InterstitialAdImpl extends InterstitialAdUnit {
    public ViewFinder contentCallback;

    @Override
    public void setContentCallback(ViewFinder callback) {
        this.contentCallback = callback;
    }

    @Override
    public void show(Activity activity) {
        ViewFinder callback = this.contentCallback;
        // Without a callback, show does nothing here; the SDK still displays the ad.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
