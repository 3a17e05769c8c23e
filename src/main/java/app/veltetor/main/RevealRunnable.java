/*
 * Runnable with two modes chosen by kind. Kind 0 shows or hides a view based on the alpha it was
 * given. Any other kind takes a GameFragment and reveals its solved panel. The primary panel pops
 * in with a bounce while the secondary stays hidden, and once the bounce ends a FadeRunnable fades
 * the secondary in. If the binding or either panel is null, nothing happens.
 */
package app.veltetor.main;

import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;

import databinding.FragmentGameBinding;

import kotlin.jvm.internal.Intrinsics;

import databinding.LayoutSolvedBinding;

public final class RevealRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final float alpha;

    public RevealRunnable(Object target, float alpha, int kind) {
        this.kind = kind;
        this.target = target;
        this.alpha = alpha;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "$view");
                // 4 is INVISIBLE and 0 is VISIBLE: an alpha of exactly 0 hides the view but keeps
                // its layout space.
                view.setVisibility(this.alpha == 0.0f ? 4 : 0);
                return;
            default:
                GameFragment gameFragment = (GameFragment) obj;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                FragmentGameBinding binding = gameFragment.binding;
                if (binding != null) {
                    LayoutSolvedBinding include = (LayoutSolvedBinding) binding.panelBinding;
                    if (include != null) {
                        LinearLayout linearLayout = (LinearLayout) include.primaryPanel;
                        if (linearLayout != null) {
                            LinearLayout linearLayout2 = (LinearLayout) include.secondaryPanel;
                            if (linearLayout2 != null) {
                                gameFragment.getAnimationHelper();
                                // Starting from zero alpha and scale makes the primary panel grow
                                // from nothing. The secondary stays invisible until the end
                                // action.
                                linearLayout.setAlpha(0.0f);
                                linearLayout.setScaleX(0.0f);
                                linearLayout.setScaleY(0.0f);
                                linearLayout2.setAlpha(0.0f);
                                // The primary panel reaches the given alpha and full scale in 250
                                // ms. FadeRunnable kind 4 with 500 then fades the secondary in
                                // over another 250 ms.
                                linearLayout.animate()
                                        .alpha(this.alpha)
                                        .scaleX(1.0f)
                                        .scaleY(1.0f)
                                        .setDuration(500L / 2)
                                        .setInterpolator(new BounceInterpolator())
                                        .withEndAction(new FadeRunnable((View) linearLayout2, 500L, 4))
                                        .start();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
