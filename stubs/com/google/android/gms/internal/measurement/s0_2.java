// Stand-in for a measurement client task (R8 name s0_2); compile-only.
package com.google.android.gms.internal.measurement;

public final class s0_2 {
    public s0_2(m0_2 client, String value, int kind) {
    }
}
