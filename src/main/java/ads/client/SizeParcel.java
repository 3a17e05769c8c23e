/*
 * Parcelable pair of ints, width then height, written in the safe-parcelable field format and read
 * back through a ParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import X0.o_2;
import creator.ParcelCreator;
import serialization.ParcelWriter;
import safeparcel.SafeParcelable;

public final class SizeParcel extends SafeParcelable {
    public final int width;
    public final int height;

    public SizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }
    public SizeParcel(o_2 adSize) {
        // Copies fields a and b of the argument into width and height.
        this.width = adSize.a;
        this.height = adSize.b;
    }

        // Fields are written as a safe-parcelable object: header, numbered fields, then the size fix-up.
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The position returned here is what finishObjectHeader needs at the end, so these two
            // calls must enclose every field write.
            int dataSizePosition = ParcelWriter.beginObjectHeader(dest, 20293);
            int width = this.width;
            // Field ids 1 and 2 each carry one int of size 4. A reader matches fields by these
            // ids, so they must stay stable.
            ParcelWriter.writeFieldHeader(dest, 1, 4);
            dest.writeInt(width);
            int height = this.height;
            ParcelWriter.writeFieldHeader(dest, 2, 4);
            dest.writeInt(height);
            ParcelWriter.finishObjectHeader(dest, dataSizePosition);
        }
        public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreator(15);
}
