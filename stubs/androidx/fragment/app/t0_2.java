// Stand-in for AndroidX fragment SpecialEffectsController (R8 name t0_2; compile-only).
package androidx.fragment.app;

public class t0_2 {
    public void a(r0 operation) {
    }
}
