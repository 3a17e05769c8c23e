/*
 * Wraps the rate-button row. bind casts the view to LinearLayout, and the constructor finds the
 * no-internet layout inside it by id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_rate_buttons inside the rate dialog.
 */
public final class LayoutRateButtonsBinding {
    public final LinearLayout root;
    public final LinearLayout layoutNoInternet;

    private LayoutRateButtonsBinding(LinearLayout root) {
        this.root = root;
        this.layoutNoInternet = BindingViews.require(root, R.id.layout_no_internet);
    }

    /**
     * PanelRateBinding calls this with the child it finds by the layout_rate_buttons id.
     */
    public static LayoutRateButtonsBinding bind(View view) {
        return new LayoutRateButtonsBinding((LinearLayout) view);
    }
}
