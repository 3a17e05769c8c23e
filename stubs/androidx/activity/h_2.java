// Stand-in for AndroidX ComponentActivity's back-dispatcher LifecycleEventObserver (R8 name h_2; compile-only).
package androidx.activity;

public class h_2 {
    public h_2(ComponentActivity activity, I_2 dispatcher) {
    }
}
