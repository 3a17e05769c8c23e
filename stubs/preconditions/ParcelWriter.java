// Stand-in for the GMS Preconditions used by Mobile Ads: checkNotNull and checkMainThread.
package preconditions;

import android.os.Looper;

public final class ParcelWriter {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
