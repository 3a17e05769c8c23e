// Stand-in for a library AbstractFuture (compile-only).
package futures;

public class AbstractFuture {
    /**
     * Always false and stores nothing, whereas a library AbstractFuture completes itself and
     * returns true on its first set.
     */
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }
}
