// Stand-in for AndroidX core WindowInsetsControllerCompat.Impl30 (compile-only).
package compat;

import android.view.Window;
import android.view.WindowInsetsController;

import insets.InsetsControllerBase;
import viewcontrol.ViewController;

public class Api30InsetsController extends InsetsControllerBase {
    public Window window;

    /**
     * Both arguments are ignored, unlike AndroidX, which keeps the controller.
     */
    public Api30InsetsController(WindowInsetsController controller, ViewController viewController) {
    }
}
