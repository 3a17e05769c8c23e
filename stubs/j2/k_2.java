// Stand-in for Play Core: the review service connection, which runs its requests on the main thread.
package j2;

import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
