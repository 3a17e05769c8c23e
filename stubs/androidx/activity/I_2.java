// Stand-in for AndroidX OnBackPressedDispatcher (R8 name I_2; compile-only).
package androidx.activity;

public class I_2 {
    public I_2(Runnable fallback) {
    }
}
