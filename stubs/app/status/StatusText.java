// Stand-in for datatransport: BackendResponse.Status names (compile-only).
package app.status;

public final class StatusText {
    public static String describe(int status) {
        return null;
    }
}
