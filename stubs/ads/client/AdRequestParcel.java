// Stand-in for the Mobile Ads request data (AdRequestParcel) inside an AdRequest.
package ads.client;

public final class AdRequestParcel {
    public long loadStartTime;
}
