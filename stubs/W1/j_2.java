// Stand-in for Material TextDrawableHelper (R8 name W1.j_2; compile-only).
package W1;

import java.lang.ref.WeakReference;

public class j_2 {
    public boolean e;
    public WeakReference f = new WeakReference(null);
}
