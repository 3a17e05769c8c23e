// Stand-in for the Mobile Ads error parcel (AdErrorParcel, project name RewardItemParcel) sent on failed load or show.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.errors.AdLoadError;

public class RewardItemParcel implements Parcelable {
    public static final Parcelable.Creator<RewardItemParcel> CREATOR = new Parcelable.Creator<RewardItemParcel>() {
        @Override
        public RewardItemParcel createFromParcel(Parcel source) {
            return new RewardItemParcel();
        }

        @Override
        public RewardItemParcel[] newArray(int size) {
            return new RewardItemParcel[size];
        }
    };

    /** The error this parcel carries. */
    public AdLoadError getAmount() {
        return null;
    }

    public void clearState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
