// Stand-in for Firebase Analytics: FirebaseAnalytics over the measurement client m0_2, which keeps the logged events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.w0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client; {@code a.loggedEvents} lists every event logged (name and bundle). */
    public final m0_2 a = new m0_2();

    /**
     * The context is ignored here, unlike Firebase, whose getInstance binds the instance to the
     * app's measurement client.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new w0_2(a, null, name, params, false));
    }
}
