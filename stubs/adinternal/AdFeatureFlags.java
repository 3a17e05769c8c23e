// Stand-in for the Mobile Ads feature flags: background loading is off, so rewarded ads load on the calling thread.
package adinternal;

public final class AdFeatureFlags {
    public static final AdFeatureFlags backgroundLoading = new AdFeatureFlags();

    public Object get() {
        return Boolean.FALSE;
    }
}
