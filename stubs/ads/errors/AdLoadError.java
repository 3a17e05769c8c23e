// Stand-in for Mobile Ads AdError (project name ads.errors.AdLoadError).
package ads.errors;

import android.os.RemoteException;

import ads.client.RewardItemParcel;

public class AdLoadError {
    public int code;
    public String message;
    public String domain;

    /** The parcel form sent over binder; declared like the binder calls it is sent with. */
    public RewardItemParcel toParcel() throws RemoteException {
        // The parcel here carries none of code, message or domain, unlike the SDK's.
        return new RewardItemParcel();
    }
}
