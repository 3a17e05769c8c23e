// Stand-in for AndroidX FragmentStrictMode's default policy holder (compile-only).
package strictmode;

public final class StrictModeState {
    public static Policy defaultPolicy;
}
