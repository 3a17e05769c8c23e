/*
 * Connects a job's completion to a future. The callback receives the job's failure cause, or null
 * when the job finished normally. A CancellationException cancels the future with cancel(true),
 * and any other throwable is passed to k. On success the job's state is read through t(),
 * unwrapped, and passed to j. The completer's d flag is set before the future is offered the
 * outcome.
 */
package billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import K3.K_2;
import K3.L_2;
import K3.k_2;
import K3.x_2;
import K3.y_2;

import java.util.concurrent.CancellationException;

import o.h_2;
import o.j_2;

import kotlin.Unit;

public final class CompletionCallback extends Lambda implements Function1 {
    public final h_2 completer;
    public final x_2 job;

    public CompletionCallback(h_2 completer, x_2 job) {
        super(1);
        this.completer = completer;
        this.job = job;
    }

    // each outcome marks the completer as set and drops its references once the future accepts it
    @Override
    public final Object invoke(Object obj) {
        try {
            // A null argument means normal completion; any non-null value is treated as the
            // failure cause.
            Throwable th = (Throwable) obj;
            h_2 completer = this.completer;
            if (th != null) {
                if (th instanceof CancellationException) {
                    completer.d = true;
                    j_2 future = completer.b;
                    if (future != null && future.x.cancel(true)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                } else {
                    completer.d = true;
                    j_2 future = completer.b;
                    if (future != null && future.x.k(th)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
            } else {
                Object state = ((y_2) this.job).t();
                // The double negation reduces to state instanceof K_2, and such a state is
                // rejected as not yet completed.
                if (!(!(state instanceof K_2))) {
                    throw new IllegalStateException("This job has not completed yet".toString());
                } else if (state instanceof k_2) {
                    // A k_2 state carries its throwable in a, which is rethrown to the caller
                    // instead of being delivered to the future.
                    throw ((k_2) state).a;
                } else {
                    // For an L_2 state the wrapped a becomes the result; otherwise, or when that
                    // field is null, the raw state object itself is used.
                    L_2 wrappedState = state instanceof L_2 ? (L_2) state : null;
                    Object result = wrappedState != null ? wrappedState.a : null;
                    if (result == null) {
                        result = state;
                    }
                    completer.d = true;
                    j_2 future = completer.b;
                    if (future != null && future.x.j(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any throwable, including checked ones, escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
