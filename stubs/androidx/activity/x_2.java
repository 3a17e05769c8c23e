// Stand-in for AndroidX FullyDrawnReporter (R8 name x_2; compile-only).
package androidx.activity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class x_2 {
    public final Object a = new Object();
    public boolean b;

    public x_2(Executor executor, Function0 reportFullyDrawn) {
    }
}
