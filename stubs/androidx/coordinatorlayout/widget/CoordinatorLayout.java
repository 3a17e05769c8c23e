// Stand-in for AndroidX CoordinatorLayout (compile-only: q is onLayoutChild).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Unlike CoordinatorLayout, no child is laid out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void q(View child, int layoutDirection) {
    }
}
