// Stand-in for Material AnimationUtils (compile-only).
package app.anim;

public final class Interpolation {
    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
