/*
 * Supplies view outlines for either a chip (kind 0) or a b_2 shape view (any other kind).
 */
package app.chip;

import S1.f_2;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import p3.b_2;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public ChipOutlineProvider(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        View target = this.view;
        switch (kind) {
            case 0:
                f_2 drawable = ((Chip) target).A;
                // Without a chip drawable, the outline is made fully transparent instead of being
                // left as it is.
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            default:
                b_2 shapeView = (b_2) target;
                // Nothing is set in edit mode or when z is absent; the outline stays as it was
                // passed in.
                if (shapeView.z == null || shapeView.isInEditMode()) {
                    return;
                }
                Path path = shapeView.z.a;
                if (path != null) {
                    // setConvexPath throws for a path it rejects; the exception is printed and the
                    // outline left unset, so getOutline itself does not throw from here.
                    try {
                        outline.setConvexPath(path);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
