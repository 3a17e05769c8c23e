/*
 * Runs one of two game-screen steps for a GameFragment, with the step chosen by which constructor
 * built the task. Kind 0 either advances to the next logo or, for index 1, searches for a logo
 * that loads and opens the logo list when none does. Kind 1 shrinks one answer view and starts its
 * fade, then re-enables the hint buttons after the last view.
 */
package app.game.ui;

import app.veltetor.main.FadeRunnable;
import app.veltetor.main.NavigationHelper;

import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;
import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosFragment;

import java.util.ArrayList;

public final class GameFragmentTask implements Runnable {
    /// kind:
    /// 0 = pick the logo to show next
    /// 1 = animate an answer view
    public final int kind;

    public final GameFragment fragment;
    public final int index;

    /**
     * Putting index before fragment selects kind 0; swapping the two arguments picks the other
     * constructor and kind 1.
     */
    public GameFragmentTask(int index, GameFragment fragment) {
        this.kind = 0;
        this.index = index;
        this.fragment = fragment;
    }

    public GameFragmentTask(GameFragment fragment, int index) {
        this.kind = 1;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> { // pick the logo to show next
                if (index != 1) {
                    fragment.goToNextLogo();
                    return;
                }

                // first the logos before the current one, then from the last one back to the current one
                final int lastGroupIndex = fragment.logoModel.number - 1;
                // Index 0 is never tried. With logo number 5 this tries 4, 3, 2 and 1, and stops
                // at the first load that succeeds.
                for (int i = lastGroupIndex; i > 0; --i) {
                    if (fragment.tryLoadLogo(i)) {
                        return;
                    }
                }

                int currentGroupIndex = fragment.levelModel.level.logoCount;
                final int logoNumber = fragment.logoModel.number;
                // With logoCount 10 and number 5 this tries 10 down to 5, including the current
                // logo itself.
                for (int i = currentGroupIndex; i >= logoNumber; --i) {
                    if (fragment.tryLoadLogo(i)) {
                        return;
                    }
                }

                fragment.getFragmentAndActivityHelper();
                NavigationHelper.showFragment(fragment.getParentFragmentManager(), new LogosFragment());
            }
            default -> { // animate an answer view
                fragment.getAnimationHelper();
                final ArrayList list = fragment.loserButtons;
                final View view = (View) list.get(index);
                // 200L / 3 is integer division, so the shrink takes 66 ms before the fade starts.
                view.animate().scaleX(0.8F).scaleY(0.8F).setDuration(200L / 3)
                        .setInterpolator(new LinearInterpolator()).withEndAction(new FadeRunnable(view, 200L, 3)).start();
                // list.get above throws IndexOutOfBoundsException when index lies outside the
                // list.
                if (index == list.size() - 1) {
                    fragment.setHintButtonsEnabled(true);
                }
            }
        }
    }
}
