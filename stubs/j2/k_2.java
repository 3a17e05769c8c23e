// Stand-in for Play Core: the review service connection (compile-only).
package j2;

import android.os.Handler;

public final class k_2 {
    public Handler a() {
        return null;
    }
}
