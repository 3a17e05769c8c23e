// Stand-in for AndroidX fragment FragmentTransition helper (R8 name d0_2; compile-only).
package androidx.fragment.app;

import java.util.ArrayList;

public final class d0_2 {
    public static void a(int visibility, ArrayList views) {
    }
}
