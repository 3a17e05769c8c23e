// Stand-in for AndroidX ComponentActivity's back-press runnable (R8 name d_2; compile-only).
package androidx.activity;

public class d_2 implements Runnable {
    public d_2(ComponentActivity activity, int kind) {
    }

    @Override
    public void run() {
    }
}
