/*
 * Builds lazily requested values for ComponentActivity, one per kind number x: a saved-state
 * view-model factory, a call to reportFullyDrawn, a reporter x_2, or a dispatcher I_2 tied to the
 * activity from API 33.
 */
package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class o_2 extends Lambda implements Function0 {
    public final int x;
    public final ComponentActivity y;

    public o_2(ComponentActivity activity, int kind) {
        super(0);
        x = kind;
        y = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.x;
        ComponentActivity activity = y;
        switch (kind) {
            case 0:
                // The intent's extras become the factory's default arguments; with no intent, null
                // is passed.
                return new SavedStateViewModelFactory(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // The reporter holds a kind-1 lambda, which calls reportFullyDrawn on this
                // activity when invoked.
                return new x_2(activity.B, new o_2(activity, 1));
            default:
                {
                    I_2 dispatcher = new I_2(new d_2(activity, 1));
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The observer is registered on activity.w from the main thread, so
                        // off-main calls post p_2 kind 0, which does the same registration there;
                        // below API 33 no observer is added.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new p_2(activity, 0, dispatcher));
                        } else {
                            activity.getClass();
                            h_2 observer = new h_2(activity, dispatcher);
                            activity.w.a(observer);
                        }
                    }
                    return dispatcher;
                }
        }
    }
}
