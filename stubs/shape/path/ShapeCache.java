// Stand-in for Material MaterialShapeDrawable (compile-only: members the shape pieces touch).
package shape.path;

import java.util.BitSet;

public class ShapeCache {
    public ShapeState shapeState = new ShapeState();
    public boolean dirty;
    public final BitSet shadowFlags = new BitSet(8);
    public final TransformedPath[] cornerShadowPaths = new TransformedPath[4];
    public final TransformedPath[] edgeShadowPaths = new TransformedPath[4];

    /**
     * Does nothing here, unlike Drawable.invalidateSelf, which asks the callback to redraw.
     */
    public void invalidateSelf() {
    }
}
