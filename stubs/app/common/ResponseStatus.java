// Stand-in for datatransport: BackendResponse.Status helpers (compile-only).
package app.common;

public final class ResponseStatus {
    public static boolean sameStatus(int a, int b) {
        return false;
    }

    public static int hashStatus(int status) {
        return 0;
    }
}
