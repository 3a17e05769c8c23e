// Stand-in for Material ChipDrawable (R8 name S1.f_2; compile-only).
package S1;

import android.graphics.Outline;

public class f_2 {
    public boolean g0;
    public boolean Z0;
    public CharSequence a0;

    /**
     * Leaves the outline unset; Material's ChipDrawable fills it with its shape.
     */
    public void getOutline(Outline outline) {
    }
}
