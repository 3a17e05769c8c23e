// Stand-in for AndroidX DiffUtil.ItemCallback (R8 name j0.u_2, the only name the code writes).
package j0;

/**
 * The ListAdapter stand-in rebinds every item on submitList, so it asks nothing of the callback
 * (app.bonus.ItemTypeDiffCallback implements none of the real methods).
 */
public abstract class u_2 {
}
