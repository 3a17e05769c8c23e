// Stand-in for AndroidX core WindowInsetsControllerCompat (field a is its Impl).
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public final Impl a;

    /**
     * The view is ignored; AndroidX uses it to show and hide the soft keyboard.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        a = new Impl(window);
    }

    public static final class Impl {
        private final Window window;

        Impl(Window window) {
            this.window = window;
        }

        /** setSystemBarsBehavior with its constant argument folded: bars come back on swipe, transiently. */
        public void p() {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }
}
