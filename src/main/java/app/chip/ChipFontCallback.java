/*
 * Reacts to font load results for either a chip (kind 0) or a j_2 text helper (any other kind).
 */
package app.chip;

import S1.f_2;

import W1.i_2;
import W1.j_2;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import o2.b_2;

public final class ChipFontCallback extends b_2 {
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void R(int reason) {
        // Kind 0 ignores R; other kinds set the helper's e flag and notify the listener obtained
        // from f, if f still returns one.
        switch (this.kind) {
            case 0:
                return;
            default:
                j_2 textHelper = (j_2) this.target;
                textHelper.e = true;
                i_2 listener = (i_2) textHelper.f.get();
                if (listener != null) {
                    listener.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final void S(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                f_2 drawable = chip.A;
                // The text comes from the drawable's a0 when its Z0 flag is set; otherwise the
                // chip keeps its current text. Layout and redraw are then requested.
                chip.setText(drawable.Z0 ? drawable.a0 : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous result is skipped entirely; only an asynchronous one sets e and
                // notifies.
                if (synchronous) {
                    return;
                }
                j_2 textHelper = (j_2) target;
                textHelper.e = true;
                i_2 listener = (i_2) textHelper.f.get();
                if (listener != null) {
                    listener.a();
                    return;
                }
                return;
        }
    }
}
