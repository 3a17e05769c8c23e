// Stand-in for Play Core review: the request callback (compile-only).
package j2;

import G1.e_2;

public final class j_2 {
    public j_2(i2.f_2 service, e_2 source, e_2 callbackSource) {
    }
}
