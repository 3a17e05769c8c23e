// Stand-in for a measurement client task (R8 name p0_2); compile-only.
package com.google.android.gms.internal.measurement;

public final class p0_2 {
    public p0_2(m0_2 client, String origin, String name, Object value) {
    }
}
