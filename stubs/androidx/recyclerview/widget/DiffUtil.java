// Stand-in for AndroidX DiffUtil (with its ItemCallback).
package androidx.recyclerview.widget;

public final class DiffUtil {
    private DiffUtil() {
    }

    /**
     * The ListAdapter stand-in rebinds every item on submitList, so it asks nothing of the callback
     * (app.bonus.ItemTypeDiffCallback implements none of the real methods).
     */
    public abstract static class ItemCallback {
    }
}
