// Stand-in for the measurement client's result receiver (R8 name Y_2); compile-only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 {
    public Bundle j(long timeoutMillis) {
        return null;
    }

    public static Object l(Bundle bundle, Class type) {
        return null;
    }
}
