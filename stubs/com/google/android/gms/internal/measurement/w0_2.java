// Stand-in for the measurement client's logEvent task: holds the event name and its bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class w0_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public w0_2(m0_2 client, String origin, String name, Bundle params, boolean fromProxy) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
