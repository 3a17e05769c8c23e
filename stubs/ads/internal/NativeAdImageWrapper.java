// Stand-in for Mobile Ads NativeAd.Image; compile-only.
package ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class NativeAdImageWrapper {
    public Drawable drawable;
    public Uri uri;
    public double scale;
    public int width;
    public int height;

    public NativeAdImageWrapper(NativeAdImageInterface image) {
    }
}
