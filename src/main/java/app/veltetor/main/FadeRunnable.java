/*
 * Runnable that starts one preset ViewPropertyAnimator animation on a view, chosen by kind.
 * RevealRunnable, for one, passes kind 4 as an end action, so the fade runs after another
 * animation finishes.
 */
package app.veltetor.main;

import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.Intrinsics;

import viewactions.ViewAction;

public final class FadeRunnable implements Runnable {

    public final int kind;
    public final View view;
    public final long duration;

    public FadeRunnable(View view, long duration, int kind) {
        this.kind = kind;
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void run() {
        View view = this.view;
        // Durations come from duration. Kinds 0 and 4 use half of it and kinds 1 and 2 the full
        // value. Kind 3 uses two thirds with the integer division done first: 500 gives 166 * 2 =
        // 332.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "$view");
                view.animate()
                        .alpha(1.0f)
                        .setDuration(this.duration / 2)
                        .start();
                return;
            case 1:
                // Kind 1 fades the view in while bouncing its scale back to 1.
                Intrinsics.checkNotNullParameter(view, "$view");
                view.animate()
                        .alpha(1.0f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(this.duration)
                        .setInterpolator(new BounceInterpolator())
                        .start();
                return;
            case 2:
                // Kind 2 fades the view out linearly and then runs ViewAction kind 2 on it once
                // the fade ends.
                Intrinsics.checkNotNullParameter(view, "$viewBackground");
                view.animate()
                        .alpha(0.0f)
                        .setDuration(this.duration)
                        .setInterpolator(new LinearInterpolator())
                        .withEndAction(new ViewAction(view, 2))
                        .start();
                return;
            case 3:
                // Kind 3 only restores the scale and leaves alpha unchanged.
                Intrinsics.checkNotNullParameter(view, "$view");
                view.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration((this.duration / 3) * 2)
                        .setInterpolator(new BounceInterpolator())
                        .start();
                return;
            default:
                // Any kind other than 0 to 3 fades in linearly. With the 500 that RevealRunnable
                // passes, the fade takes 250 ms.
                Intrinsics.checkNotNullParameter(view, "$viewNext");
                view.animate()
                        .alpha(1.0f)
                        .setDuration(this.duration / 2)
                        .setInterpolator(new LinearInterpolator())
                        .start();
                return;
        }
    }
}
