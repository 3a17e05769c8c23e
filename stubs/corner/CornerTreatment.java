// Stand-in for Material CornerTreatment (compile-only).
package corner;

import shape.path.ShapePath;

public class CornerTreatment {
    public void getCornerPath(float angle, float size, ShapePath shapePath) {
    }
}
