// Stand-in for firebase-analytics-ktx: the holder of the lazily created FirebaseAnalytics.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsCache {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();
}
