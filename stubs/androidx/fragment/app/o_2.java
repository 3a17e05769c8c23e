// Stand-in for AndroidX fragment DefaultSpecialEffectsController effect (R8 name o_2; compile-only).
package androidx.fragment.app;

import java.util.List;

public class o_2 {
    public List c;
}
