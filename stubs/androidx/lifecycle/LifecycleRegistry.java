// Stand-in for AndroidX lifecycle LifecycleRegistry (compile-only; a(Object) is addObserver, i is handleLifecycleEvent).
package androidx.lifecycle;

public class LifecycleRegistry {
    public void a(Object observer) {
    }

    public void i(m_2 event) {
    }
}
