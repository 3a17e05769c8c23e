// Stand-in for Mobile Ads InterstitialAd: load answers on the main thread with an ad that can be shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import adinternal.InterstitialAdImpl;
import ads.ViewFinder;

public abstract class InterstitialAdUnit {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadHandler callback) {
        // Ignores all arguments but the callback and never reports a failure, unlike Mobile Ads.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAdImpl()));
    }

    public abstract void setContentCallback(ViewFinder callback);

    public abstract void show(Activity activity);
}
