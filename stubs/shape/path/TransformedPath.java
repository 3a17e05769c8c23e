// Stand-in for Material ShapePath's shadow-compat operation (compile-only).
package shape.path;

import android.graphics.Matrix;

import java.util.List;

public class TransformedPath {
    public TransformedPath(List operations, Matrix transform) {
    }
}
