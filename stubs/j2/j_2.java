// Stand-in for Play Core review: the request callback (compile-only).
package j2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class j_2 {
    public j_2(i2.f_2 service, TaskCompletionSource source, TaskCompletionSource callbackSource) {
    }
}
