// Stand-in for Material CornerSize (compile-only).
package shape.path;

import android.graphics.RectF;

public class CornerSize {
    public float getCornerSize(RectF bounds) {
        return 0;
    }
}
