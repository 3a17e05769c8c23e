// Stand-in for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat (R8 name J.e_2; compile-only).
package J;

public class e_2 {
    public static final e_2 e = new e_2();
}
