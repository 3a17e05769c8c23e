// Stand-in for datatransport: CreationContext (compile-only).
package app.transport;

import android.content.Context;

import app.time.Clock;

public final class BackendCreationContext {
    /**
     * Keeps none of its arguments, unlike CreationContext, which returns them from its getters.
     */
    public BackendCreationContext(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
    }
}
