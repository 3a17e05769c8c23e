// Stand-in for datatransport: LogEventDropped (compile-only).
package S0;

import Q0.c_2;

public final class j_2 {
    public j_2(long count, String logSource, c_2 reason) {
    }
}
