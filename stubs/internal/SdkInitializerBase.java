// Stand-in for the Mobile Ads remote rewarded-ad stub base (IRewardedAd.Stub) of the lite SDK's fallback; compile-only.
package internal;

import android.os.Parcel;

import ads.client.AdRequestInfo;
import ads.internal.BinderStub;
import ads.internal.IAdSignal;
import ads.internal.RewardedLoadCallback;
import wrapper.ObjectWrapper;

public abstract class SdkInitializerBase extends BinderStub {
    public SdkInitializerBase(String descriptor) {
        super(descriptor);
    }

    public abstract void setAdapterInitializationListener(IAdSignal listener);

    public abstract void onLiteInitialization(AdRequestInfo adRequest, RewardedLoadCallback callback);

    public abstract void setErrorListener(ObjectWrapper wrappedErrorListener);

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
