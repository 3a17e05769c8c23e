// Stand-in for the Mobile Ads background rewarded-load task; compile-only.
package tasks;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import rewarded.RewardedLoadHandler;

public final class DeferredTask implements Runnable {
    public DeferredTask(Context context, String adUnitId, AdRequest request, RewardedLoadHandler callback, int kind) {
    }

    @Override
    public void run() {
    }
}
