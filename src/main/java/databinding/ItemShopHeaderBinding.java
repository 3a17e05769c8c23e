/*
 * Inflates item_shop_header and resolves its one title view, throwing if text_header_title is not
 * found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of item_shop_header, a shop section title.
 */
public final class ItemShopHeaderBinding {
    public final FrameLayout root;
    public final TextView titleText;

    private ItemShopHeaderBinding(FrameLayout root) {
        this.root = root;
        this.titleText = BindingViews.require(root, R.id.text_header_title);
    }

    /**
     * The parent only provides layout parameters; the header comes back unattached, and its root
     * must be a FrameLayout or the cast throws.
     */
    public static ItemShopHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemShopHeaderBinding((FrameLayout) inflater.inflate(R.layout.item_shop_header, parent, false));
    }
}
