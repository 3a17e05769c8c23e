// Stand-in for AndroidX core WindowInsetsControllerCompat.Impl20 (compile-only).
package compat;

import android.view.Window;

import insets.InsetsControllerBase;
import viewcontrol.ViewController;

public class LegacyInsetsController extends InsetsControllerBase {
    /**
     * Both arguments are ignored, unlike AndroidX, which keeps the window.
     */
    public LegacyInsetsController(Window window, ViewController viewController) {
    }
}
