/*
 * Implements the androidx window-insets listener around a WindowInsetsControllerCompat. Each time
 * insets are dispatched to the view it is attached to, it calls into the controller and then
 * passes the insets on unchanged.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Keeps the system bars as MainActivity.configureSystemBars set them: whenever the insets of the
 * decor view change, for example when a swipe or a dialog brings the bars back, the controller's
 * setup runs again.
 */
public final class SystemBarsInsetsListener implements OnApplyWindowInsetsListener {
    public final WindowInsetsControllerCompat controller;
    public final int kind;

    public SystemBarsInsetsListener(WindowInsetsControllerCompat controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        controller.a.p();
        // The same insets object is returned, so nothing is consumed here.
        return insets;
    }
}
