/*
 * Delays a submitted task until the activity's decor view next draws, holding at most one pending
 * task in x. When no draw listener is installed it falls back to posting a kind-0 k_2 on the next
 * animation frame. The listener removes itself once the reporter from z.C says it has reported, or
 * once ten seconds pass with nothing pending.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class l_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable x;
    /**
     * True while this object is registered as a draw listener.
     */
    public boolean y;
    public final ComponentActivity z;
    public final long w;

    public l_2(ComponentActivity z) {
        this.z = z;
        // stop waiting for draws after ten seconds
        w = SystemClock.uptimeMillis() + 10000;
    }

    public final void a(View view) {
        if (!y) {
            y = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // A new task replaces any pending one that has not run yet.
        x = runnable;
        View decorView = z.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // With the listener installed, invalidating forces a draw that runs the task; invalidate
        // is main-thread only, so other threads use postInvalidate.
        if (y) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new k_2(this, 0));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.x;
        if (runnable != null) {
            runnable.run();
            this.x = null;
            x_2 reporter = (x_2) z.C.getValue();
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            if (reported) {
                y = false;
                // Removal is posted rather than done here, since the view tree observer does not
                // allow removing a draw listener while it is dispatching draws.
                z.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > w) {
            y = false;
            z.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        z.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
