/*
 * Base type for contracts where g turns an input into an Intent and m turns a returned Intent and
 * result code into a result object. It also carries helpers c and d, which post work to the main
 * thread. The other members throw AbstractMethodError unless a subclass overrides them.
 */
package d;

import A.DispatchRunnable;

import F0.MeasurementHolder;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.p_2;
import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.internal.play_billing.p0_2;

public abstract class ActivityResultContract {

    public final void c(int reason) {
        // Posts a DispatchRunnable with the reason to the main looper, so the caller may be on any
        // thread, but the work runs later, not before this returns.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(reason, 0, this));
    }

    public final void d(Typeface typeface) {
        // Hands the typeface to the main thread the same way as c, running asynchronously.
        new Handler(Looper.getMainLooper()).post(new p_2(this, 2, typeface));
    }

    public abstract Intent g(ComponentActivity context, Object input);

    public MeasurementHolder h(ComponentActivity context, Object input) {
        // Returns null unless a subclass overrides it to supply a holder.
        return null;
    }

    // Not every subclass provides the members below; calling one that is not provided fails.
    public View i(int id) {
        throw new AbstractMethodError();
    }

    public void j(int reason) {
        throw new AbstractMethodError();
    }

    public void k(Typeface typeface) {
        throw new AbstractMethodError();
    }

    public boolean l() {
        throw new AbstractMethodError();
    }

    /**
     * Every concrete subclass must supply this mapping from the returned Intent and result code.
     */
    public abstract Object m(Intent intent, int resultCode);

    public i0_2 n(p0_2 future) {
        throw new AbstractMethodError();
    }

    public o0_2 o(p0_2 future) {
        throw new AbstractMethodError();
    }

    public void p(o0_2 waiter, o0_2 next) {
        throw new AbstractMethodError();
    }

    public void q(o0_2 waiter, Thread thread) {
        throw new AbstractMethodError();
    }

    public boolean r(p0_2 future, i0_2 expect, i0_2 update) {
        throw new AbstractMethodError();
    }

    public boolean s(p0_2 future, Object expect, Object update) {
        throw new AbstractMethodError();
    }

    public boolean t(p0_2 future, o0_2 expect, o0_2 update) {
        throw new AbstractMethodError();
    }
}
