// Stand-in for a library settable future (compile-only).
package threads;

import futures.AbstractFuture;

public class TaskFuture extends AbstractFuture {
    public static int STATE_MARKER;
}
