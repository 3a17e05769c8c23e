// Stand-in for a Mobile Ads mediation load-failure listener; compile-only.
package ads.mediation;

import ads.errors.AdLoadError;

public interface AdLoadFailureCallback {
    void onAdLoadFailed(AdLoadError error);
}
