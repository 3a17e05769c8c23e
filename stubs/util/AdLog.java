// Stand-in for the Mobile Ads util logger; compile-only.
package util;

public final class AdLog {
    public static void log(String message) {
    }
}
