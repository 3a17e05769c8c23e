/*
 * Formats a millisecond count as hours:minutes:seconds with two-digit padding and drops leftover
 * milliseconds; 3725000 ms gives 01:02:05, and hours above 99 print in full, such as 100:00:00.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatKt {
    public static String padTwoDigits(long value) {
        // Values 0 to 9 get a leading zero, so 7 becomes 07.
        return value > 9 ? String.valueOf(value) : "0" + value;
    }

    public static String formatDuration(long millis) {
        StringBuilder sb = new StringBuilder();
        long hours = millis / 3600000;
        if (hours > 0) {
            sb.append(padTwoDigits(hours));
            sb.append(":");
        } else {
            sb.append("00:");
        }
        long remainder = millis % 3600000;
        long minutes = remainder / 60000;
        if (minutes > 0) {
            sb.append(padTwoDigits(minutes));
            sb.append(":");
        } else {
            sb.append("00:");
        }
        long seconds = (remainder % 60000) / 1000;
        // Negative durations under an hour print as 00:00:00, since each part fails its
        // greater-than-zero test.
        if (seconds > 0) {
            sb.append(padTwoDigits(seconds));
        } else {
            sb.append("00");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
