/*
 * Dialog button listener that, for any button index, checks the activity is non-null and calls its
 * configureSystemBars; it never reads the dialog argument or the index.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogListener2 implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.configureSystemBars();
    }
}
