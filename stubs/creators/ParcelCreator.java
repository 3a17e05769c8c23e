// Stand-in for the GMS SafeParcelable creators merged by R8 (one class, an int picks the kind); compile-only.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Reads nothing and gives null, unlike GMS creators, which build the object from the
        // parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
