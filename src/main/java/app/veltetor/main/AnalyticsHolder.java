/*
 * Holds one mutable FirebaseAnalytics reference, null until assigned.
 */
package app.veltetor.main;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public FirebaseAnalytics analytics;
}
