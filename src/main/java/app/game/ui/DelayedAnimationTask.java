package app.game.ui;

import app.veltetor.main.RevealRunnable;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;

import java.util.TimerTask;

public final class DelayedAnimationTask extends TimerTask {
    public final GameFragment fragment;
    public final float alpha;

    public DelayedAnimationTask(GameFragment fragment, float alpha) {
        this.fragment = fragment;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        // The timer thread cannot touch views, so the reveal is posted to the UI thread with alpha
        // passed unchanged, unless the player has left the game by then.
        if (fragment.isAdded()) {
            fragment.requireActivity().runOnUiThread(new RevealRunnable(fragment, alpha, 1));
        }
    }
}
