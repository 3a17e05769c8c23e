// Stand-in for OkHttp: HttpMethod (s = permitsRequestBody; compile-only).
package n1;

public final class y_2 {
    public static boolean s(String method) {
        // Always false here, unlike OkHttp, which permits a body for every method except GET and
        // HEAD.
        return false;
    }
}
