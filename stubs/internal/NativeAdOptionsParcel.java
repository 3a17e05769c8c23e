// Stand-in for Mobile Ads NativeAdOptionsParcel; compile-only.
package internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nothing to the parcel, unlike the Mobile Ads class, which writes its options.
 */
public final class NativeAdOptionsParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
