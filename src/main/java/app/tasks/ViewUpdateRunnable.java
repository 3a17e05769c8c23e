/*
 * Animates one header block back in when run. It holds the block, its number view and the
 * activity, and reads the activity's binding only at run time.
 */
package app.tasks;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.p_2;

import com.ixvetia.by_letters.ui.activity.MainActivity;

/**
 * Shows one block of the level header, on the UI thread: the block grows back to full width, then
 * its number pops in (p_2 kind 13, with the lock icon for the first block). With the last block
 * the progress bar comes back too. GameFragment shrinks all of them before it schedules this.
 */
public final class ViewUpdateRunnable implements Runnable {
    public final int index;
    public final LinearLayout block;
    public final TextView value;
    public final MainActivity activity;

    public ViewUpdateRunnable(int index, LinearLayout block, TextView value, MainActivity activity) {
        this.index = index;
        this.block = block;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the first block carries the lock icon; when the activity's binding is null, lock
        // stays null instead of throwing.
        View lock = index == 0 && activity.binding != null ? activity.binding.levelHeader.imageLock : null;
        block.animate().scaleX(1.0f).setDuration(250L).setInterpolator(new OvershootInterpolator())
                .withEndAction(new p_2(lock, 13, value)).start();
        // Index 2 is treated as the last block, so the progress bar fades and grows back only
        // once, as the third block starts; this step is skipped when the binding is null.
        if (index == 2 && activity.binding != null) {
            View progress = activity.binding.levelHeader.viewProgress;
            progress.animate().alpha(1.0f).scaleY(1.0f).setDuration(500L).start();
        }
    }
}
