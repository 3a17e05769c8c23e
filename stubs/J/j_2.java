// Stand-in for AndroidX AccessibilityNodeInfoCompat (R8 name J.j_2; compile-only).
package J;

import android.view.accessibility.AccessibilityNodeInfo;

public class j_2 {
    public AccessibilityNodeInfo a;

    public void b(e_2 action) {
    }
}
