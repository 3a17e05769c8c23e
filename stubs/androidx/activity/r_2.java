// Stand-in for an AndroidX activity runnable target (R8 name r_2; compile-only).
package androidx.activity;

public class r_2 {
    public static void a(r_2 target) {
    }
}
