// Stand-in for Material TextAppearanceFontCallback as the merged runnable calls it (compile-only).
package fonts;

import android.graphics.Typeface;

public class FontCallback {
    public void deliver(Typeface typeface) {
    }
}
