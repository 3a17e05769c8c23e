// Stand-in for OkHttp: Request (compile-only).
package O3;

public final class B_2 {
    public String b;
    public Headers c;
    public c.k_2 d;

    /** OkHttp Headers. */
    public static final class Headers {
        /**
         * Always null here; OkHttp returns null only for an absent header.
         */
        public String a(String name) {
            return null;
        }
    }
}
