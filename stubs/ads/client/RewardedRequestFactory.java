// Stand-in for the Mobile Ads request-parcel factory used by the rewarded loader.
package ads.client;

import android.content.Context;

public final class RewardedRequestFactory {
    /**
     * Ignores both arguments here; the SDK builds the request from them.
     */
    public static AdRequestInfo create(Context context, AdRequestParcel request) {
        return new AdRequestInfo();
    }
}
