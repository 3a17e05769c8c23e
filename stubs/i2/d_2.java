// Stand-in for Play Core review: the review flow's ResultReceiver (compile-only).
package i2;

import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 extends ResultReceiver {
    /**
     * The task source is ignored, unlike Play Core, whose receiver completes the task when a
     * result arrives.
     */
    public d_2(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
    }
}
