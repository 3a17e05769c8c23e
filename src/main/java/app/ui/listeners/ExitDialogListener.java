/*
 * Walks from the dialog's context through ContextWrapper base contexts until it reaches an
 * Activity, then finishes that activity and the ones below it in its task.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

/**
 * "Yes" of the exit dialog: closes the app by finishing every activity of its task. It holds no
 * activity of its own; it finds the one the dialog was built on.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A DialogInterface that is not a Dialog has no context to search, so the click does
        // nothing.
        if (!(dialog instanceof Dialog)) {
            return;
        }
        Context context = ((Dialog) dialog).getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }
}
