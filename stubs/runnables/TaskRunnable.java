// Stand-in for the library runnable that a loader task hands to its executor in androidx.activity.k_2 (compile-only).
package runnables;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object task, int kind) {
    }

    @Override
    public void run() {
    }
}
