// Stand-in for AndroidX MathUtils (compile-only).
package app.math;

public final class IntMath {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
