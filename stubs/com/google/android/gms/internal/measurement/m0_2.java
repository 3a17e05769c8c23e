// Stand-in for the measurement client behind Firebase Analytics: it keeps every logged event for tests to read.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class m0_2 {
    /** Every logEvent task run so far, oldest first. */
    public final List<w0_2> loggedEvents = new ArrayList<>();
    public String g;

    /** Runs a measurement task: a logged event is kept; other tasks do nothing here. */
    public void f(Object task) {
        if (task instanceof w0_2) {
            loggedEvents.add((w0_2) task);
        }
    }

    public Map e(String origin, String prefix, boolean includeInternal) {
        return null;
    }

    public int a(String name) {
        return 0;
    }

    public List d(String name, String prefix) {
        return null;
    }

    public long b() {
        return 0L;
    }
}
