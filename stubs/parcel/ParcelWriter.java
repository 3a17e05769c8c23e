// Stand-in for the GMS SafeParcelWriter; compile-only.
package parcel;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelWriter {
    /**
     * Writes nothing and returns 0, unlike SafeParcelWriter, which writes a header and returns its
     * data position.
     */
    public static int beginObjectHeader(Parcel parcel, int header) {
        return 0;
    }

    public static void writeSizeHeader(Parcel parcel, int field, int size) {
    }

    public static void writeString(Parcel parcel, int field, String value) {
    }

    public static void writeBundle(Parcel parcel, int field, Bundle value) {
    }

    public static void endObjectHeader(Parcel parcel, int start) {
    }
}
