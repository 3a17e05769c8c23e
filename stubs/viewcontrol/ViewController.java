// Stand-in for AndroidX core SoftwareKeyboardControllerCompat (compile-only).
package viewcontrol;

import android.view.View;

public class ViewController {
    public ViewController(View view) {
    }
}
