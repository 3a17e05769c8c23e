package ads.internal;

import android.os.IInterface;

import ads.client.AdRequestInfo;
import wrapper.BinderWrapper;

/**
 * Binder interface taking ad requests, each paired with a load callback.
 */
public interface IAdCallback extends IInterface {
    void notifyReady(RewardedAdEventHandler handler);

    void requestAd(AdRequestInfo request, RewardedAdLoadCallbackStub callback);

    void attachWrapper(BinderWrapper wrapper);
}
