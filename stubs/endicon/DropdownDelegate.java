// Stand-in for Material TextInputLayout's dropdown-menu end-icon delegate (compile-only).
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void updateIcon(boolean showing) {
    }
}
