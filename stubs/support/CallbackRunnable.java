// Stand-in for AndroidX core ActivityRecreator's posted runnables (compile-only).
package support;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
