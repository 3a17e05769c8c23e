// Stand-in for the Mobile Ads native-ad view tracker; compile-only.
package app.di;

public final class Tracker {
    public static void track(Object entry) {
    }
}
