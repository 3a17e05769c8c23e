// Stand-in for AndroidX customview AbsSavedState (compile-only).
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    /**
     * The superState is dropped, where AndroidX keeps it and writes it to the parcel.
     */
    protected AbsSavedState(Parcelable superState) {
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
