package contentbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

import databinding.BindingViews;

/**
 * Binding of item_shop_header, a shop section title.
 */
public final class ContentBinding {
    public final FrameLayout root;
    public final TextView titleText;

    private ContentBinding(FrameLayout root) {
        this.root = root;
        this.titleText = BindingViews.require(root, R.id.text_header_title);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContentBinding((FrameLayout) inflater.inflate(R.layout.item_shop_header, parent, false));
    }
}
