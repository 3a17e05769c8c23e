// Stand-in for AndroidX fragment DefaultSpecialEffectsController info (R8 name p_2; compile-only).
package androidx.fragment.app;

public class p_2 {
    public Object a;
}
