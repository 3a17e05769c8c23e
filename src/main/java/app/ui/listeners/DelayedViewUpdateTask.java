/*
 * Timer task whose run, called on the timer's own thread, packs the stored value, layout, text
 * view and activity into a new ViewUpdateRunnable and hands it to the activity's runOnUiThread, so
 * the view work itself runs on the UI thread.
 */
package app.ui.listeners;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.tasks.ViewUpdateRunnable;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import java.util.TimerTask;

public final class DelayedViewUpdateTask extends TimerTask {
    public static final int IDLE = 0;
    public final MainActivity activity;
    public final int value;
    public final LinearLayout layout;
    public final TextView view;

    public DelayedViewUpdateTask(int i, LinearLayout linearLayout, TextView textView, MainActivity activity) {
        super();
        this.activity = activity;
        this.value = i;
        this.layout = linearLayout;
        this.view = textView;
    }

    @Override
    public final void run() {
        int i = this.value;
        LinearLayout linearLayout = this.layout;
        TextView textView = this.view;
        MainActivity mainActivity = this.activity;
        // Each run builds a fresh runnable from the same four values given to the constructor, so
        // repeated runs post identical updates.
        ViewUpdateRunnable runnable = new ViewUpdateRunnable(i, linearLayout, textView, mainActivity);
        mainActivity.runOnUiThread(runnable);
    }
}
