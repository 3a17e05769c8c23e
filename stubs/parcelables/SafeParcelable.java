// Stand-in for the GMS AbstractSafeParcelable; compile-only.
package parcelables;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
