// Stand-in for an R8-merged Parcelable.Creator of the bottom-sheet saved state (compile-only).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Reads nothing and returns null, where the real creator rebuilds the saved state from the
        // parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
