/*
 * Runs one step of a chained wiggle; each step's end action starts the next step with the same
 * view, owner and image. Steps 0 to 3 rotate the view to -10, 10, -10 and back to 0 degrees, 142
 * ms each. Any later step scales the view to 1.1 and then runs ViewAction kind 4. At the same time
 * the optional image fades to 0.2 alpha and then runs k_2 with it. Starting at step 0 plays the
 * whole chain, five stages of 142 ms, about 710 ms.
 */
package app.veltetor.main;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import viewactions.ViewAction;

public final class RotateRunnable implements Runnable {

    public final int step;
    public final View view;
    public final AnimationHelper owner;
    public final ImageView image;

    public RotateRunnable(View view, AnimationHelper animationHelper, ImageView image, int step) {
        this.step = step;
        this.view = view;
        this.owner = animationHelper;
        this.image = image;
    }

    @Override
    public final void run() {
        View view = this.view;
        AnimationHelper owner = this.owner;
        ImageView imageView = this.image;
        int step = this.step;

        // The chain ends in the default branch, which schedules no further RotateRunnable, so it
        // cannot loop. Starting at a later step skips the earlier ones.
        switch (step) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Rotations are absolute targets. The swing from -10 to 10 covers 20 degrees in
                // the same 142 ms as the first 10-degree move, so the middle swings run twice as
                // fast.
                view.animate()
                        .rotation(-10.0f)
                        .setDuration(142)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(new RotateRunnable(view, owner, imageView, 1))
                        .start();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                view.animate()
                        .rotation(10.0f)
                        .setDuration(142)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(new RotateRunnable(view, owner, imageView, 2))
                        .start();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                view.animate()
                        .rotation(-10.0f)
                        .setDuration(142)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(new RotateRunnable(view, owner, imageView, 3))
                        .start();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Returning to 0 leaves the view unrotated before the scale step.
                view.animate()
                        .rotation(0.0f)
                        .setDuration(142)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(new RotateRunnable(view, owner, imageView, 4))
                        .start();
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                view.animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(142)
                        .setInterpolator(new LinearInterpolator())
                        .withEndAction(new ViewAction(view, 4))
                        .start();
                // image may be null; then only the view's scale step runs.
                if (imageView != null) {
                    imageView.animate()
                            .alpha(0.2f)
                            .setDuration(142)
                            .setInterpolator(new LinearInterpolator())
                            .withEndAction(new androidx.activity.k_2(imageView, 18))
                            .start();
                    return;
                }
                return;
        }
    }
}
