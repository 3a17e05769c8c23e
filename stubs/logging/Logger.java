// Stand-in for the Mobile Ads client logger (project name logging.Logger): messages are dropped.
package logging;

public final class Logger {
    public static void logError(Throwable error) {
    }

    public static void logError(String message, Throwable error) {
    }
}
