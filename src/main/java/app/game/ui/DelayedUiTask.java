package app.game.ui;

import android.app.Activity;

import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;

import java.util.TimerTask;

import tasks.TaskRunnable;

/**
 * A TimerTask runs off the UI thread, so each kind hands its work to a UI thread.
 */
public final class DelayedUiTask extends TimerTask {
    /// kind:
    /// 0 = run GameFragmentTask kind 0 on the UI thread to pick the next logo
    /// 1 = run GameFragmentTask kind 1 on the UI thread to animate an answer view
    /// other = run a task on the MainActivity UI thread
    public final int kind;

    public final Object object;
    public final int index;

    public DelayedUiTask(int index, int kind, Object object) {
        this.kind = kind;
        this.object = object;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> { // run TimerTask on UI thread to pick the next logo
                final GameFragment fragment = (GameFragment) object;
                // For kinds 0 and 1 the object must be a GameFragment, or the cast throws
                // ClassCastException.
                if (fragment.isAdded()) {
                    fragment.requireActivity().runOnUiThread(new GameFragmentTask(index, fragment));
                }
            }
            case 1 -> {
                final GameFragment fragment = (GameFragment) object;
                if (fragment.isAdded()) {
                    fragment.requireActivity().runOnUiThread(new GameFragmentTask(fragment, index));
                }
            }
            default -> {
                // For any other kind the object must be a MainActivity. The index is passed on to
                // TaskRunnable with kind 3.
                final Activity activity = (MainActivity) object;
                activity.runOnUiThread(new TaskRunnable(index, 3, activity));
            }
        }
    }
}
