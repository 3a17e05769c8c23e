package app.bonus;

import j0.u_2;

/**
 * Holds only an int type, and the daily bonus adapter passes 0.
 */
public final class ItemTypeDiffCallback extends u_2 {
    public final int type;

    public ItemTypeDiffCallback(int type) {
        this.type = type;
    }
}
