/*
 * Forwards an ad-load failure across a binder to a remote target. onAdLoadFailed converts the
 * error to a parcelable, writes it into a parcel obtained from the target's proxy, and sends it
 * with transaction code 3. A RemoteException is logged as a warning and does not reach the caller.
 */
package ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import ads.client.RewardItemParcel;
import ads.errors.AdLoadError;
import ads.logging.AdLogger;
import ads.mediation.AdLoadFailureCallback;

public final class AdEventForwarder
        implements AdLoadFailureCallback {
    public final RemoteAdTarget target;
    /**
     * Fixed at construction; onAdLoadFailed switches on it.
     */
    public final int kind;

    @Override
    public final void onAdLoadFailed(AdLoadError error) {
        switch (this.kind) {
            case 0:
                try {
                    ProxyBase proxy = this.target;
                    RewardItemParcel errorParcel = error.toParcel();
                    Parcel parcel = proxy.createParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    // Code 3 selects the remote method, and the parcel carries only the error.
                    proxy.transactVoidStrict(parcel, 3);
                } catch (RemoteException e) {
                    // A dead or failing remote target only yields a warning.
                    AdLogger.logWarning("", e);
                }
                break;
            default:
                try {
                    ProxyBase proxy = this.target;
                    RewardItemParcel errorParcel = error.toParcel();
                    Parcel parcel = proxy.createParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    proxy.transactVoidStrict(parcel, 3);
                } catch (RemoteException e) {
                    AdLogger.logWarning("", e);
                }
                break;
        }
    }

    public AdEventForwarder(RemoteAdTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
