// Stand-in for Okio: Okio (its logger; compile-only).
package Z3;

import java.util.logging.Logger;

public final class o_2 {
    public static Logger a;
}
