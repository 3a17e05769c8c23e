// Stand-in for the Mobile Ads request parcel sent to a remote ad.
package ads.client;

public final class AdRequestInfo {
}
