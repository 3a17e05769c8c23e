// Stand-in for the Mobile Ads ad-value parcel; compile-only.
package ads.client;

import android.os.Parcelable;

public final class AdValueParcel {
    public static final Parcelable.Creator<AdValueParcel> CREATOR = null;
}
