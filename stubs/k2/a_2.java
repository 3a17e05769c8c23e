// Stand-in for Play Core review: ReviewErrorCode texts (a) and names (b).
package k2;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    static {
        // Only code -1 is mapped, unlike Play Core's table, which holds other error codes too.
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
