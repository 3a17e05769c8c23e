// Stand-in for Material MaterialShapeDrawable's ConstantState (compile-only).
package shape.path;

public class ShapeState {
    public float interpolation;
}
