// Stand-in for the static set-up call made after Mobile Ads start-up (R8 name o2.g_2, probably FirebaseApp.initializeApp): nothing is read back, so it does nothing.
package o2;

import android.content.Context;

public final class g_2 {
    public static void e(Context context) {
    }
}
