// Stand-in for the Mobile Ads main-thread handler holder; compile-only.
package util;

import android.os.Handler;

public final class ThreadHelper {
    public static Handler mainHandler;
}
