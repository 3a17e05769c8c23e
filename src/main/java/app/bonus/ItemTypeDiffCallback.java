/*
 * Holds an int type tag for a DiffUtil item callback; the bonus adapter uses 0.
 */
package app.bonus;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemTypeDiffCallback extends DiffUtil.ItemCallback {
    public final int type;

    public ItemTypeDiffCallback(int type) {
        this.type = type;
    }
}
