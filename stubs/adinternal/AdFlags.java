// Stand-in for the Mobile Ads flag registry as the rewarded load calls it: nothing to load.
package adinternal;

import android.content.Context;

import ads.internal.TypedFlag;

public final class AdFlags {
    /** Read only when AdFeatureFlags.backgroundLoading is on. */
    public static TypedFlag backgroundLoadingFlag;

    public static void initialize(Context context) {
    }
}
