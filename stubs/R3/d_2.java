// Stand-in for OkHttp: RealConnection (compile-only).
package R3;

public final class d_2 {
    public void e() {
    }

    public Route a() {
        return null;
    }

    /** OkHttp Route. */
    public static final class Route {
        public Object f;
    }
}
