// Stand-in for AndroidX activity SystemBarStyle's dark-mode detector (R8 name K_2; compile-only).
package androidx.activity;

import kotlin.jvm.functions.Function1;

public class K_2 {
    public static Function1 x;
}
