/*
 * Loads and shows interstitial and rewarded ads, keeping the latest loaded instance of each in
 * interstitialAd and rewardAd. InterstitialLoadCallback and RewardLoadCallback fill these fields
 * when a load finishes. AdResetCallback clears them, or reloads, after a full-screen ad is shown,
 * dismissed or fails. showAd uses a held rewarded ad; when none is held it starts a load instead,
 * so that call only prepares an ad.
 */
package app.veltetor.main;

import android.content.Context;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import app.data.GameProgressStore;

import adinternal.AdFeatureFlags;
import adinternal.AdFlags;
import ads.internal.IAdCallback;
import ads.internal.RewardedAdEventHandler;
import ads.internal.RewardedAdLoader;
import ads.internal.TypedFlag;

import com.google.android.gms.ads.AdRequest;

import adsettings.AdClientSettings;

import adutil.AdExecutors;
import adutil.AdLog;

import interstitial.InterstitialAdUnit;

import kotlin.jvm.internal.Intrinsics;

import preconditions.ParcelWriter;

import rewards.RewardContext;

import tasks.DeferredTask;

import wrapper.ObjectWrapper;

public final class AdManager {

    public final Context context;
    /**
     * Null until RewardLoadCallback stores a loaded ad. It is cleared again on a load failure, as
     * soon as the ad is shown, or when showing fails.
     */
    public RewardedAdLoader rewardAd;
    /**
     * Set by InterstitialLoadCallback and cleared when loading or showing fails.
     */
    public InterstitialAdUnit interstitialAd;
    public final GameProgressStore prefs;
    public final HudUpdater playerHelper;
    public final String interstitialAdId;
    public final String rewardAdId;

    public AdManager(Context context, GameProgressStore sharedPreferencesRepository, HudUpdater playerHelper, String idInterstitialAd, String idRewardAd) {
        Intrinsics.checkNotNullParameter(sharedPreferencesRepository, "sharedPreferencesRepository");
        Intrinsics.checkNotNullParameter(playerHelper, "playerHelper");
        Intrinsics.checkNotNullParameter(idInterstitialAd, "idInterstitialAd");
        Intrinsics.checkNotNullParameter(idRewardAd, "idRewardAd");
        this.context = context;
        this.prefs = sharedPreferencesRepository;
        this.playerHelper = playerHelper;
        this.interstitialAdId = idInterstitialAd;
        this.rewardAdId = idRewardAd;
    }

    public final void loadInterstitialAd() {
        // Each load builds a fresh default request with no extra settings.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        Context context = this.context;
        String adUnitId = this.interstitialAdId;
        InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(this);
        InterstitialAdUnit.load(context, adUnitId, adRequest, adLoadCallback);
    }

    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        RewardLoadCallback adLoadCallback = new RewardLoadCallback(this);
        Context context = this.context;
        String adUnitId = this.rewardAdId;
        ParcelWriter.checkNotNull(context, "Context cannot be null.");
        ParcelWriter.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        // The context, the ad unit id and the calling thread are all checked before any flag is
        // read or any load starts.
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(context);
        // The load moves to a background executor only when both flags allow it.
        if ((Boolean) AdFeatureFlags.backgroundLoading.get()) {
            TypedFlag flag = AdFlags.backgroundLoadingFlag;
            if ((Boolean) AdClientSettings.instance.flagStore.get(flag)) {
                AdExecutors.background.execute(new DeferredTask(context, adUnitId, adRequest, adLoadCallback, 4));
                return;
            }
        }
        // Fallback path: a new loader starts the load from the calling thread, and the result
        // still arrives through the same RewardLoadCallback.
        AdLog.debug("Loading on UI thread");
        new RewardedAdLoader(context, adUnitId).loadAd(adRequest.request, adLoadCallback);
    }

    /**
     * The RewardContext carrying reward and activity becomes the event handler's activity holder
     * before the loader service is told the ad is ready and given the activity wrapped in an
     * ObjectWrapper.
     */
    public final void showAd(FragmentActivity activity, int reward) {
        RewardedAdLoader rewardedAd = this.rewardAd;
        if (rewardedAd != null) {
            RewardContext rewardedAdActivity = new RewardContext(this, reward, activity);
            RewardedAdEventHandler rewardedAdEventCallback = rewardedAd.callback;
            rewardedAdEventCallback.activityHolder = rewardedAdActivity;
            IAdCallback adLoaderService = rewardedAd.adLoader;
            if (adLoaderService != null) {
                try {
                    adLoaderService.notifyReady(rewardedAdEventCallback);
                    adLoaderService.attachWrapper(new ObjectWrapper(activity));
                } catch (RemoteException e) {
                    // A RemoteException from the ad service is only logged, so nothing is shown
                    // and rewardAd stays set.
                    AdLog.error(e);
                }
            }
        } else {
            // With no ad held, this call only starts a load; showAd has to be called again after
            // RewardLoadCallback fills rewardAd.
            loadRewardedAd();
        }
    }
}
