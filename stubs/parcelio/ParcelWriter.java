// Stand-in for the GMS SafeParcelWriter; compile-only.
package parcelio;

import android.os.Parcel;

public final class ParcelWriter {
    /**
     * Writes nothing and returns 0, unlike SafeParcelWriter, which returns the header's data
     * position.
     */
    public static int beginObjectHeader(Parcel parcel, int header) {
        return 0;
    }

    public static void writeString(Parcel parcel, int field, String value) {
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }
}
