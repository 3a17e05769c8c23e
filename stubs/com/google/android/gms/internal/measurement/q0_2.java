// Stand-in for a measurement client task (R8 name q0_2); compile-only.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

public final class q0_2 {
    public q0_2(m0_2 client, String origin, String name, Bundle bundle, int kind) {
    }

    public q0_2(m0_2 client, Activity activity, String screenName, String screenClass) {
    }
}
