// Stand-in for the Mobile Ads native-ad image stub; compile-only.
package ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdImageStub implements IInterface {
    public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
