// Stand-in for the Mobile Ads flag registry (R8 name k_2): nothing to load.
package ads.internal;

import android.content.Context;

public final class k_2 {
    /** Flag for background initialisation; only read when y1.p_2 allows it. */
    public static Object p;

    public static void a(Context context) {
    }
}
