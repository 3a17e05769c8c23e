// Stand-in for Google Play services: Status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    /**
     * Keeps none of its arguments, so nothing can read the code or message back as from Status.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
    }
}
