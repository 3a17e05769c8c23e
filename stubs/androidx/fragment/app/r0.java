// Stand-in for AndroidX fragment SpecialEffectsController.Operation (R8 name r0; compile-only).
package androidx.fragment.app;

public class r0 {
    public Object a;
    public Fragment c;

    public void c(Object effect) {
    }
}
