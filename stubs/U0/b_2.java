// Stand-in for datatransport: SynchronizationGuard.CriticalSection (compile-only).
package U0;

public interface b_2 {
    Object b();
}
