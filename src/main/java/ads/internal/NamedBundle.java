/*
 * Parcelable that pairs a name with a Bundle; writeToParcel emits them as numbered fields 1 and 2
 * inside an object header.
 */
package ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelableBase;
import creator.ParcelCreator;
import parcel.ParcelWriter;

public final class NamedBundle extends ParcelableBase {
    public final String name;
    public final Bundle extras;
    public static final Parcelable.Creator<NamedBundle> CREATOR = new ParcelCreator(13);

    public NamedBundle(String name, Bundle extra) {
        super();
        this.name = name;
        this.extras = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to endObjectHeader, which closes the object
        // after both fields.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeBundle(dest, 2, this.extras);
        ParcelWriter.endObjectHeader(dest, header);
    }
}
