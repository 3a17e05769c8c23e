/*
 * Runs when the review-info task from RateAppHelper succeeds: it receives the info object, either
 * launches the Play Core dialog wrapper activity or skips it, and in both cases registers an
 * ItemCallback for the helper, wrapped in a CallbackAdapter, to run on the main thread once the
 * resulting task succeeds.
 */
package app.veltetor.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewLauncher extends Lambda implements Function1 {
    public final i2.b_2 reviewManager;
    public final Activity activity;
    public final RateAppHelper rateAppHelper;

    public ReviewLauncher(q1.u_2 reviewManager, FragmentActivity activity, RateAppHelper rateAppHelper) {
        // Arity 1 matches Function1, which this lambda implements.
        super(1);
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.rateAppHelper = rateAppHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.a_2 reviewInfo = (i2.a_2) obj;
        // The constructor only accepts a q1.u_2, so this cast cannot fail.
        q1.u_2 manager = (q1.u_2) this.reviewManager;
        manager.getClass();
        i2.c_2 info = (i2.c_2) reviewInfo;
        G1.j_2 task;
        // When info.x is set, no activity is started and the task is created directly.
        if (info.x) {
            task = new G1.j_2();
            task.e(null);
        } else {
            // Opens the Play review flow through the Play Core dialog wrapper
            Activity activity = this.activity;
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", info.w);
            // Copies the decor view's system UI visibility into window_flags for the wrapper
            // activity.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            Handler handler = (Handler) manager.y;
            intent.putExtra("result_receiver", new i2.d_2(handler, taskCompletionSource));
            activity.startActivity(intent);
            task = taskCompletionSource.a;
        }
        app.ui.listeners.ItemCallback onFlowDone = new app.ui.listeners.ItemCallback(this.rateAppHelper, 1);
        CallbackAdapter callback = new CallbackAdapter(1, onFlowDone);
        task.getClass();
        H0.b_2 executor = TaskExecutors.MAIN_THREAD;
        G1.h_2 listener = new G1.h_2(executor, callback);
        task.b.a(listener);
        task.g();
        // Returns Unit because Kotlin's Function1 must return a value.
        return Unit.INSTANCE;
    }
}
