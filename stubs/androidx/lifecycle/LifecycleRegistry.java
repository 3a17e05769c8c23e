// Stand-in for AndroidX lifecycle LifecycleRegistry (compile-only; a(Object) is addObserver).
package androidx.lifecycle;

public class LifecycleRegistry {
    public void a(Object observer) {
    }

    /**
     * Empty here, whereas AndroidX moves the state and notifies observers.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
    }
}
