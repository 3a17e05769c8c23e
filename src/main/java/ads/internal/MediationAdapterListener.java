/*
 * Binder interface for mediation ad lifecycle and reward events; MediationAdapterListenerProxy
 * implements each method as a transaction to a remote binder.
 */
package ads.internal;

import android.os.IInterface;

import ads.client.RewardItemParcel;

public interface MediationAdapterListener extends IInterface {
    void onAdMetadata(AdRequestConfig p0, String p1);
    void onAdOpened();
    void onAdClosed();
    void onAdFailedToLoad(int p0) ;
    void onAdFailedToLoadWithReason(String p0, int p1) ;
    void onAdLeftApplication() ;
    void onAdLoaded();
    void onAdImpression();
    void onRewardedReward(RewardItemParcel item);
    void onAppEvent(String p0, String p1);
}
