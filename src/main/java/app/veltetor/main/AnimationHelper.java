/*
 * Wraps ViewPropertyAnimator calls for scaling, fading, opening and closing overlay panels, and
 * for setting images that may animate. Every public name delegates to one of five private helpers,
 * so changing a helper changes every alias that points to it. The scale and fade helpers first
 * snap the view to the start value and then animate to the end value. The panel helpers chain two
 * stages through a FadeRunnable end action, so the second stage starts only after the first has
 * finished. Every animation starts at once, with no delay.
 */
package app.veltetor.main;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * The game's view animations. There are five operations; the Java code calls them statically
 * under one set of names and the Kotlin code on the injected instance under another, so both
 * forms are here and each name only delegates:
 * <ul>
 * <li>scale from-to: animate, animateFromTo, animateIn (5 arguments) / animateScale</li>
 * <li>alpha from-to: updateStats, animateNavBar</li>
 * <li>fade in: animateIn (1 argument)</li>
 * <li>open and close an overlay panel: animateShow / showDialog, bindShop; animateHide</li>
 * <li>show an image, starting it when it is an animation-list: playAnimation, animateIcon /
 * showImage</li>
 * </ul>
 */
public final class AnimationHelper {
    /** Length of the panel animations, in ms. */
    public static final long PANEL_DURATION = 400L;

    public final Context context;

    public AnimationHelper(Context context) {
        this.context = context;
    }

    // Scale: the view's scaleX and scaleY go from `from` to `to`.

    public static void animate(View view, float from, float to, long duration, Interpolator interpolator) {
        scale(view, from, to, duration, interpolator);
    }

    public static void animateFromTo(View view, float from, float to, long duration, Interpolator interpolator) {
        scale(view, from, to, duration, interpolator);
    }

    public static void animateIn(View view, float from, float to, long duration, Interpolator interpolator) {
        scale(view, from, to, duration, interpolator);
    }

    public void animateScale(View view, float from, float to, long duration, Interpolator interpolator) {
        scale(view, from, to, duration, interpolator);
    }

    // Alpha: the view fades from `from` to `to`.

    public void updateStats(View view, long duration, float from, float to) {
        fade(view, duration, from, to);
    }

    public void animateNavBar(View view, long duration, float from, float to) {
        fade(view, duration, from, to);
    }

    /** Fades the view in from whatever alpha it has. */
    public void animateIn(View view) {
        // No start alpha is set: a view already at 1 shows no change, and a view at 0.3 rises to 1
        // over the full 400 ms.
        view.animate().alpha(1.0f).setDuration(PANEL_DURATION).start();
    }

    // Overlay panels: root is the dimmed full-screen frame, content the card inside it.

    public static void animateShow(View root, View content) {
        show(root, content);
    }

    public void showDialog(View root, View content) {
        show(root, content);
    }

    public void bindShop(View root, View content) {
        show(root, content);
    }

    public static void animateHide(View root, View content) {
        hide(root, content);
    }

    // Images.

    public static void playAnimation(ImageView view, int drawableResId) {
        setImage(view, drawableResId);
    }

    public static void animateIcon(ImageView view, int drawableResId) {
        setImage(view, drawableResId);
    }

    public void showImage(ImageView view, int drawableResId) {
        setImage(view, drawableResId);
    }

    private static void scale(View view, float from, float to, long duration, Interpolator interpolator) {
        // Setting the start scale directly makes every run begin at `from`, even if an earlier
        // animation left the view at another scale; for example, from 0.8 to 1.0 over 300 ms
        // always starts at 0.8.
        view.setScaleX(from);
        view.setScaleY(from);
        view.animate().scaleX(to).scaleY(to).setDuration(duration).setInterpolator(interpolator).start();
    }

    private static void fade(View view, long duration, float from, float to) {
        // As with scale, the alpha is snapped to `from` first, so a fade from 0 to 1 begins fully
        // transparent whatever alpha the view had.
        view.setAlpha(from);
        view.animate().alpha(to).setDuration(duration).start();
    }

    /** The root fades in, then the card pops up (FadeRunnable kind 1). */
    private static void show(View root, View content) {
        // Cancelling first stops a pending hide; ViewPropertyAnimator does not run an end action
        // after a cancel, so a closing stage cannot hide the panel that is being opened.
        root.animate().cancel();
        content.animate().cancel();
        root.setVisibility(View.VISIBLE);
        // The root starts transparent and the card starts invisible at half size, so every open
        // plays from the same state.
        root.setAlpha(0.0f);
        content.setAlpha(0.0f);
        content.setScaleX(0.5f);
        content.setScaleY(0.5f);
        // The root fade takes half the panel time (200 ms); its end action then starts the card
        // stage with the full 400 ms.
        root.animate().alpha(1.0f).setDuration(PANEL_DURATION / 2)
                .withEndAction(new FadeRunnable(content, PANEL_DURATION, 1)).start();
    }

    /** The card shrinks away, then the root fades out and is hidden (FadeRunnable kind 2). */
    private static void hide(View root, View content) {
        // The card shrinks and fades over 200 ms, and only when that ends does the root stage
        // start, also 200 ms long, so a close takes 400 ms in all.
        content.animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f).setDuration(PANEL_DURATION / 2)
                .withEndAction(new FadeRunnable(root, PANEL_DURATION / 2, 2)).start();
    }

    private static void setImage(ImageView view, int drawableResId) {
        // A null view is ignored, so callers may pass a view their layout does not contain.
        if (view == null) {
            return;
        }
        view.setImageResource(drawableResId);
        // The drawable is read back after setImageResource so the check sees the one just set; an
        // AnimationDrawable from an animation-list does not play until start is called.
        Drawable drawable = view.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }
}
