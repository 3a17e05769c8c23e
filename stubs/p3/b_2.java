// Stand-in for Material ShapeableImageView (R8 name p3.b_2; compile-only).
package p3;

import android.content.Context;
import android.graphics.Path;
import android.widget.ImageView;

public class b_2 extends ImageView {
    public Shape z;

    public b_2(Context context) {
        super(context);
    }

    /** The outline path holder (field a). */
    public static final class Shape {
        public Path a;
    }
}
