/*
 * Stores a view and a kind, and run branches on the kind when the animation that owns it ends.
 */
package viewactions;

import android.view.View;

/**
 * End action of a view animation. Kind 2 hides the view once it has faded out; kind 4 scales it
 * back to normal size after a pulse.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            view.setVisibility(View.GONE);
        } else {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(142L).start();
        }
    }
}
