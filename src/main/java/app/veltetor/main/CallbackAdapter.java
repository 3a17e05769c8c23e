/*
 * Adapts a Kotlin one-argument function to a Play Services OnSuccessListener, so a task's success
 * value is passed straight into that function; RateAppHelper creates it with mode 0 and
 * ReviewLauncher with mode 1.
 */
package app.veltetor.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackAdapter implements OnSuccessListener {
    public final int mode;
    public final Function1 callback;

    public CallbackAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        int mode = this.mode;
        Function1 callback = this.callback;
        // Mode 0 and every other value run the same steps: a null callback throws from the check,
        // otherwise the value goes through unchanged.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
        }
    }
}
