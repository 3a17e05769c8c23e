// Stand-in for AndroidX core ResourcesCompat.FontCallback's failure runnable (compile-only).
package A;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int reason, int kind, Object callback) {
    }

    /**
     * Empty here; ResourcesCompat's failure runnable reports the reason to the font callback.
     */
    @Override
    public void run() {
    }
}
