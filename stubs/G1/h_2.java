// Stand-in for Google Play services Tasks: the on-success listener record (zzm) of a Task.
package G1;

import H0.b_2;

import com.google.android.gms.tasks.OnSuccessListener;

public final class h_2 {
    private final b_2 executor;
    private final OnSuccessListener listener;

    public h_2(b_2 executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Called once the task completed: hands the result to the listener if the task succeeded. */
    void complete(j_2 task) {
        // Success means only that no exception was set; this stub lacks the cancelled state that
        // Play services tasks have.
        if (task.exception == null) {
            Object result = task.result;
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
