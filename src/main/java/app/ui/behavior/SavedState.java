/*
 * Parcelable state for a view behavior. On top of the superclass state it carries two flags, a
 * position, a fraction and a third flag. The constructor reads them back in exactly the order
 * writeToParcel writes them after the superclass part. Adding or reordering a field means changing
 * both methods in step, or every later value is read from the wrong bytes.
 */
package app.ui.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;
import state.SavedStateBase;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedCreator(4);

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final int position;

    public final float fraction;

    public final boolean trailingFlag;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each boolean travels as one byte, 1 for true, and any nonzero byte reads back as true.
        this.primaryFlag = parcel.readByte() != 0;
        this.secondaryFlag = parcel.readByte() != 0;
        this.position = parcel.readInt();
        this.fraction = parcel.readFloat();
        this.trailingFlag = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.primaryFlag ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.secondaryFlag ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.position);
        parcel.writeFloat(this.fraction);
        parcel.writeByte(this.trailingFlag ? (byte) 1 : (byte) 0);
    }
}
