// Stand-in for Material TextAppearanceFontCallback (R8 name o2.b_2; only its font-callback half, compile-only).
package o2;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void R(int reason);

    public abstract void S(Typeface typeface, boolean synchronous);
}
