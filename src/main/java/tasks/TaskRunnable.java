/*
 * Handles a coin flight of the reward animation when kind is 3. It resets the coin view, measures
 * the offset to the money counter in window coordinates and animates along it. It then hands the
 * view to ViewAction to be hidden.
 */
package tasks;

import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import viewactions.ViewAction;

/**
 * One coin of the reward animation, run on the UI thread: the coin sprite at index of
 * MainActivity.levelImageViews flies from where it sits to the coin counter of the header and
 * fades, then it is hidden again.
 */
public final class TaskRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Activity activity;

    public TaskRunnable(int index, int kind, Activity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    /** The Mobile Ads SDK's runnables merged into this class (kinds 17 and 18) do nothing here. */
    public TaskRunnable(Object target, int kind) {
        this(0, kind, null);
    }

    @Override
    public void run() {
        // Every kind but 3 returns at once, including the 17 and 18 given by the second
        // constructor.
        if (kind != 3) {
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;
        ImageView coin = mainActivity.getLevelImageViews().get(index);
        // Cancelling and resetting translation, alpha and visibility first means a coin still in
        // flight from an earlier run starts again from its own spot, fully opaque.
        coin.animate().cancel();
        coin.setTranslationX(0.0f);
        coin.setTranslationY(0.0f);
        coin.setAlpha(1.0f);
        coin.setVisibility(View.VISIBLE);
        float dx = 0.0f;
        // This is the fallback when there is no binding or counter: the coin flies straight up
        // three coin heights, so a 40 px coin moves by -120.
        float dy = -3.0f * coin.getHeight();
        View counter = mainActivity.binding != null ? mainActivity.binding.levelHeader.moneyText : null;
        if (counter != null) {
            int[] from = new int[2];
            int[] to = new int[2];
            coin.getLocationInWindow(from);
            counter.getLocationInWindow(to);
            // The offset is the difference of the two window positions. A coin at (100, 800) and a
            // counter at (300, 50) give a move of (200, -750).
            dx = to[0] - from[0];
            dy = to[1] - from[1];
        }
        // ViewAction kind 2 sets the coin to GONE once the 700 ms accelerating flight ends.
        coin.animate().translationX(dx).translationY(dy).alpha(0.3f).setDuration(700L)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(new ViewAction(coin, 2)).start();
    }
}
