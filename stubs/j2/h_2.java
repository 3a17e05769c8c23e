// Stand-in for Play Core review: the review info request. It completes the task with a review info
// whose flow is a no-op, since the Play Store's review card is not drawn here.
package j2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 implements Runnable {
    private final TaskCompletionSource source;

    public h_2(k_2 connection, TaskCompletionSource source, TaskCompletionSource callbackSource, j_2 callback) {
        this.source = source;
    }

    @Override
    public void run() {
        i2.c_2 info = new i2.c_2();
        info.x = true;
        source.a.e(info);
    }
}
