// Stand-in for datatransport: its generated module factories (clocks, database name and version; compile-only).
package app.module;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {
    @Override
    public Object get() {
        // Always returns null, where the generated factories return their clock, database name or
        // version.
        return null;
    }
}
