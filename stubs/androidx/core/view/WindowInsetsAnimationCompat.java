// Stand-in for AndroidX core WindowInsetsAnimationCompat (compile-only; field a is its Impl: c() type mask, b() interpolated fraction).
package androidx.core.view;

public final class WindowInsetsAnimationCompat {
    public Impl a;

    public static class Impl {
        public int c() {
            return 0;
        }

        public float b() {
            return 0;
        }
    }
}
