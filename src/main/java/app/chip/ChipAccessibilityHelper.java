/*
 * Exposes a chip to accessibility services as up to two virtual views: 0 for the chip body and 1
 * for the close icon. l lists the ids present, and o fills the node for a given id.
 */
package app.chip;

import J.j_2;

import Q.b_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip hostChip) {
        super(hostChip);
        this.chip = chip;
    }

    @Override // Q.b_2
    public final void l(ArrayList arrayList) {
        Rect rect = Chip.S;
        Chip chip = this.chip;
        arrayList.add(0);
        // Id 1 is listed only when chip.c() holds, A is set with g0 true, and D is set.
        if (chip.c() && chip.A != null && chip.A.g0 && chip.D != null) {
            arrayList.add(1);
        }
    }

    @Override // Q.b_2
    public final void o(int virtualViewId, j_2 node) {
        AccessibilityNodeInfo info = node.a;
        CharSequence emptyText = "";
        // Virtual view 1 is the close icon.
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // When no description is set, a resource string is formatted with the chip text,
                // or with an empty string when the text is empty, and the result is trimmed.
                info.setContentDescription(chip.getContext().getString(2131886250, !TextUtils.isEmpty(text) ? text : emptyText)
                        .trim());
            }
            info.setBoundsInParent(Chip.a(chip));
            node.b(J.e_2.e);
            info.setEnabled(chip.isEnabled());
        } else {
            info.setContentDescription("");
            info.setBoundsInParent(Chip.S);
        }
    }
}
