// Stand-in for the Mobile Ads shared mediation holder; compile-only.
package ads.internal;

public final class SharedAdHolder {
    public SharedAdHolder(AdRequestConfig config) {
    }
}
