// Stand-in for Google Play services: ApiException.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    /**
     * Keeps no status, unlike ApiException, whose getStatusCode reads it back.
     */
    public ApiException(Status status) {
    }
}
