// Stand-in for Material TextInputLayout's clear-text end-icon delegate (compile-only).
package endicon;

public class IconDelegate {
    public void animateIcon(boolean show) {
    }
}
