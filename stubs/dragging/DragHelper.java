// Stand-in for AndroidX ViewDragHelper (compile-only).
package dragging;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }

    /**
     * Always false and moves nothing, unlike ViewDragHelper, which starts settling the captured
     * view.
     */
    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        return false;
    }
}
