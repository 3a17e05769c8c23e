// Stand-in for Material ShapePath (compile-only: members ShapePathBuilder calls).
package shape.path;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float endShadowAngle;
    public final List shadowOperations = new ArrayList();

    public void reset(float startX, float startY, float shadowStartAngle) {
    }

    public void lineTo(float x, float y) {
    }

    /**
     * Leaves the path unchanged; Material replays the recorded operations into it.
     */
    public void applyToPath(Matrix transform, Path path) {
    }

    public void addShadowConnection(float nextShadowAngle) {
    }
}
