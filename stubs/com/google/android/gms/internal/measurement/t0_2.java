// Stand-in for a measurement client task (R8 name t0_2); compile-only.
package com.google.android.gms.internal.measurement;

public final class t0_2 {
    public t0_2(m0_2 client, Y_2 receiver, int kind) {
    }
}
