// Stand-in for OkHttp: RealInterceptorChain (compile-only).
package S3;

import O3.B_2;

public final class g_2 {
    public R3.d_2 b;
    public Object c;
    public Exchange d;
    public B_2 f;
    public Object h;

    /** OkHttp Exchange. */
    public static final class Exchange {
        public Object h;
    }
}
