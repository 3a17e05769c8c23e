// Stand-in for Google Play services Tasks: Task (zzw), completed once with a result or an exception.
package G1;

import java.util.ArrayDeque;

public final class j_2 {
    /** The listeners waiting for completion (zzr). */
    public final Listeners b = new Listeners();
    boolean complete;
    Object result;
    Exception exception;

    /** Completes the task with a failure and runs the waiting listeners. */
    public void d(Exception failure) {
        synchronized (b) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        b.flush(this);
    }

    /** Completes the task with a result and runs the waiting listeners. */
    public void e(Object value) {
        synchronized (b) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    /** Runs the waiting listeners if the task is already complete. */
    public void g() {
        synchronized (b) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    public static final class Listeners {
        private final ArrayDeque<h_2> queue = new ArrayDeque<>();

        /**
         * Adding a listener never runs it here, even on a complete task, until g is called; Play
         * services' addOnSuccessListener runs it on completion by itself.
         */
        public void a(h_2 listener) {
            synchronized (this) {
                queue.add(listener);
            }
        }

        void flush(j_2 task) {
            while (true) {
                h_2 listener;
                synchronized (this) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.complete(task);
            }
        }
    }
}
