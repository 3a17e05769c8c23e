/*
 * Binder stub for rewarded load results. Code 1 reports a loaded ad to the app's
 * RewardLoadCallback together with the owning RewardedAdLoader. Code 3 clears the received
 * parcel's state and then the owner's rewardAd, and code 2 only consumes its int. A null callback
 * skips the app-side work, but the reply is still written.
 */
package ads.internal;

import android.os.Parcel;

import ads.client.RewardItemParcel;
import app.veltetor.main.RewardLoadCallback;

public final class RewardedAdLoadCallbackStub extends BinderStub implements RewardedLoadCallback {
    public final RewardLoadCallback loadCallback;
    public final RewardedAdLoader loader;

    public RewardedAdLoadCallbackStub(RewardLoadCallback loadCallback, RewardedAdLoader loader) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
        this.loadCallback = loadCallback;
        this.loader = loader;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        RewardLoadCallback cb = this.loadCallback;
        switch (code) {
            case 1: {
                if (cb != null) {
                    cb.onAdLoaded(loader);
                }
                break;
            }
            case 2: {
                data.readInt();
                ParcelUtils.validateEnd(data);
                break;
            }
            case 3: {
                RewardItemParcel rewardParcel = (RewardItemParcel) ParcelUtils.readParcelable(data, RewardItemParcel.CREATOR);
                ParcelUtils.validateEnd(data);
                if (cb != null) {
                    rewardParcel.clearState();
                    cb.owner.rewardAd = null;
                }
                break;
            }
            default:
                return false;
        }

        // Written only for handled codes; unknown codes return false and leave the reply
        // untouched.
        reply.writeNoException();
        return true;
    }

    /**
     * Left empty; this stub does its work in dispatchTransaction.
     */
    @Override
    public final void onLoadComplete() {}
}
