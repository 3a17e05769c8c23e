// Stand-in for the Mobile Ads mediation logger: messages are dropped.
package ads.logging;

public final class AdLogger {
    public static void logWarning(String message, Throwable error) {
    }

    public static void logError(String message) {
    }

    public static void logException(Throwable error) {
    }
}
