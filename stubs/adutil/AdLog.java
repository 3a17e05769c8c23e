// Stand-in for the Mobile Ads client logger: messages are dropped.
package adutil;

public final class AdLog {
    public static void debug(String message) {
    }

    public static void error(Throwable error) {
    }
}
