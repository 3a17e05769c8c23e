/*
 * Holds a context and a TimeFormatKt instance; a null timeHelper throws NullPointerException in
 * the constructor.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class TimerHolder {
    public final Context context;
    public final TimeFormatKt timeHelper;

    public TimerHolder(Context context, TimeFormatKt timeHelper) {
        Intrinsics.checkNotNullParameter(timeHelper, "timeHelper");
        this.context = context;
        this.timeHelper = timeHelper;
    }
}
