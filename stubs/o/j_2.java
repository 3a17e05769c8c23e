// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.SafeFuture (compile-only).
package o;

public final class j_2 {
    public Delegate x;

    /** The SafeFuture's AbstractResolvableFuture. */
    public static final class Delegate {
        /**
         * These never complete the future and always return false; AndroidX returns true for the
         * call that completes it.
         */
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        public boolean k(Throwable throwable) {
            return false;
        }

        public boolean j(Object value) {
            return false;
        }
    }
}
