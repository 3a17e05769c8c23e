/*
 * Parcelable wrapper for one string, written as safe-parcelable field 15 and rebuilt by the
 * ParcelCreator held in CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import serialization.ParcelWriter;
import safeparcel.SafeParcelable;

public final class StringParcel extends SafeParcelable {
    public final String value;

    public StringParcel(String value) {
        this.value = value;
    }
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int i = ParcelWriter.beginObjectHeader(dest, 20293);
            // i holds the header position that finishObjectHeader uses to record the object's
            // length after the string.
            ParcelWriter.writeString(dest, 15, this.value);
            ParcelWriter.finishObjectHeader(dest, i);
        }
        public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(16);
}
