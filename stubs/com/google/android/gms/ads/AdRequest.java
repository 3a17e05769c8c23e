// Stand-in for Mobile Ads AdRequest and AdRequest.Builder: an empty request.
package com.google.android.gms.ads;

import ads.client.AdRequestParcel;

public class AdRequest {
    /** The request data the rewarded loader sends. */
    public final AdRequestParcel request = new AdRequestParcel();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
