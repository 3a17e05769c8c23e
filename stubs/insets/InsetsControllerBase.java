// Stand-in for AndroidX core WindowInsetsControllerCompat.Impl (compile-only).
package insets;

public class InsetsControllerBase {
    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }
}
