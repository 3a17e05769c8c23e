// Stand-in for Material SideSheetBehavior's StateSettlingTracker (compile-only).
package sidesheet;

public class StateSettler {
    public Object behavior;
    public boolean scheduled;
    public int targetState;

    public void settleTo(int state) {
    }
}
