// Stand-in for AndroidX core WindowCompat (compile-only).
package windowutil;

import android.view.Window;

public final class WindowHelper {
    /**
     * No-op here, unlike WindowCompat, which changes how the decor view handles insets.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
    }
}
