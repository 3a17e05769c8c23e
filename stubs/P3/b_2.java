// Stand-in for OkHttp: Util (compile-only).
package P3;

import java.util.concurrent.TimeUnit;

import O3.E_2;

import Z3.u_2;

public final class b_2 {
    public static E_2 c;

    public static boolean p(u_2 source, int timeout, TimeUnit timeUnit) {
        return false;
    }
}
