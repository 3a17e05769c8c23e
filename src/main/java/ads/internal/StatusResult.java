/*
 * Parcelable status record written as numbered fields: status as 1, message as 2, error code as 3
 * and SDK version as 1000.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelableBase;
import creator.ParcelCreator;
import parcel.ParcelWriter;

public final class StatusResult extends ParcelableBase {
    public final int status;
    public final String message;
    public final int errorCode;
    public final int sdkVersion;
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(14);

    /**
     * Argument order differs from field order: new StatusResult(5, 0, 7, "m") stores sdkVersion 5,
     * status 0, errorCode 7 and message m.
     */
    public StatusResult(int sdkVersion, int status, int errorCode, String message) {
        super();
        this.sdkVersion = sdkVersion;
        this.status = status;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each int field is preceded by a header that gives its id and a payload size of 4 bytes.
        ParcelWriter.writeSizeHeader(dest, 1, 4);
        dest.writeInt(this.status);
        ParcelWriter.writeString(dest, 2, this.message);
        ParcelWriter.writeSizeHeader(dest, 3, 4);
        dest.writeInt(this.errorCode);
        ParcelWriter.writeSizeHeader(dest, 1000, 4);
        dest.writeInt(this.sdkVersion);
        ParcelWriter.endObjectHeader(dest, header);
    }
}
