// Stand-in for AndroidX activity IntentSenderRequest (compile-only).
package c;

import android.os.Parcel;
import android.os.Parcelable;

public class IntentSenderRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike AndroidX.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
