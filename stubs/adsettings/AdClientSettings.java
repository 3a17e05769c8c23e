// Stand-in for the Mobile Ads client settings and its flag store; compile-only.
package adsettings;

public final class AdClientSettings {
    public static AdClientSettings instance;
    public FlagStore flagStore;

    public static final class FlagStore {
        public Object get(Object flag) {
            return null;
        }
    }
}
