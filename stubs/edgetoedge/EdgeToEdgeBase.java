// Stand-in for AndroidX activity EdgeToEdgeImpl base (compile-only).
package edgetoedge;

import android.view.Window;

public class EdgeToEdgeBase {
    public void adjustWindow(Window window) {
    }
}
