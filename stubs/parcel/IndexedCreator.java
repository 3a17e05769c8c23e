// Stand-in for an R8-merged Parcelable.Creator of a view saved state (compile-only).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator implements Parcelable.Creator {
    public IndexedCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Always null here; the real creator builds the saved state from the parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
