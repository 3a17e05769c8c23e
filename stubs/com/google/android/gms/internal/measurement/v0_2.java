// Stand-in for a measurement client task (R8 name v0_2); compile-only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class v0_2 {
    public v0_2(m0_2 client, Bundle bundle, Y_2 receiver, int kind) {
    }
}
