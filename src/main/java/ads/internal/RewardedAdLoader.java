/*
 * Sets up a remote rewarded ad loader at construction and sends requests through it. The
 * constructor builds the loader through RewardedAdCreator and records a start time. loadAd stamps
 * that time on each request, wraps the request with RewardedRequestFactory and passes a
 * RewardedAdLoadCallbackStub that routes results to the caller's callback.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import ads.client.RewardedAdCreator;
import ads.client.AdRequestParcel;
import ads.client.ClientProvider;
import ads.client.ClientApiHub;
import ads.client.RewardedRequestFactory;
import app.veltetor.main.RewardLoadCallback;
import ads.ViewFinder;
import logging.Logger;

/**
 * Loads rewarded ads through the remote ad loader.
 */
public final class RewardedAdLoader {
    public ViewFinder rewardedListener;
    public final long loadStartTime;
    public final Context appContext;
    public final IAdCallback adLoader;
    public final RewardedAdEventHandler callback;

    /**
     * Creates a rewarded ad loader.
     *
     * @param context The context; its application context is kept.
     * @param adUnitId The Ad Unit ID for rewarded ads.
     */
    public RewardedAdLoader(Context context, String adUnitId) {
        Context appContext = context.getApplicationContext();
        ClientApiHub hintBinding = ClientProvider.instance.hintBinding;
        AdLoaderListenerStub listener = new AdLoaderListenerStub();
        // getClass only checks that the client hub exists; a null hintBinding throws
        // NullPointerException here.
        hintBinding.getClass();
        IAdCallback loader = (IAdCallback) new RewardedAdCreator(context, adUnitId, listener).create(context, false);
        RewardedAdEventHandler callback = new RewardedAdEventHandler("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");

        // The time is taken once, so every request from this loader carries the same construction
        // time.
        this.loadStartTime = System.currentTimeMillis();
        this.appContext = appContext.getApplicationContext();
        this.adLoader = loader;
        this.callback = callback;

    }

    public final void loadAd(AdRequestParcel request, RewardLoadCallback loadCallback) {
        try {
            // If creation returned no loader, loadAd does nothing, and the callback gets no call
            // from this method.
            if (adLoader != null) {
                request.loadStartTime = this.loadStartTime;
                adLoader.requestAd(RewardedRequestFactory.create(appContext, request), new RewardedAdLoadCallbackStub(loadCallback, this));
            }
        } catch (RemoteException e) {
            // A RemoteException from requestAd is logged and not rethrown, so the caller gets no
            // failure signal.
            Logger.logError(e);
        }
    }
}
