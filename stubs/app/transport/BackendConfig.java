// Stand-in for datatransport: CreationContextFactory (compile-only).
package app.transport;

import android.content.Context;

import app.time.Clock;

/**
 * Only holds a context and two clocks; the datatransport factory also creates a creation context
 * for a backend name.
 */
public final class BackendConfig {
    public final Context context;
    public final Clock clock;
    public final Clock secondClock;

    public BackendConfig(Context context, Clock clock, Clock secondClock) {
        this.context = context;
        this.clock = clock;
        this.secondClock = secondClock;
    }
}
