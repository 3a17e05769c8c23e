// Stand-in for a measurement client task (R8 name n0_2); compile-only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 {
    public n0_2(m0_2 client, Bundle bundle, int kind) {
    }
}
