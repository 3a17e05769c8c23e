/*
 * A pair of strings flattened into a parcel in the SafeParcelable field layout, with the first
 * string as field 1 and the second as field 2.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelables.SafeParcelable;
import parcelio.ParcelWriter;

/**
 * An immutable two-element pair of strings.
 */
public final class ParcelableStringPair extends SafeParcelable {

    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelCreator(17);

    public final String firstString;
    public final String secondString;

    public ParcelableStringPair(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs, so the two calls
        // must stay paired around the field writes.
        int pos = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.finishObjectHeader(parcel, pos);
    }

}
