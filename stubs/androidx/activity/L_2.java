// Stand-in for AndroidX activity SystemBarStyle (R8 name L_2; compile-only).
package androidx.activity;

import kotlin.jvm.functions.Function1;

public class L_2 {
    public static int c;
    public final int a;
    public final int b;

    public L_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
    }
}
