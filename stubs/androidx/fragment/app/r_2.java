// Stand-in for AndroidX fragment DefaultSpecialEffectsController (R8 name r_2; compile-only).
package androidx.fragment.app;

public class r_2 extends t0_2 {
}
