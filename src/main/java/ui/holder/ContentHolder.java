/*
 * RecyclerView holder that keeps a shop header binding; the constructor casts the binding's root,
 * so it must be a FrameLayout.
 */
package ui.holder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.ItemShopHeaderBinding;

public final class ContentHolder extends ViewHolder {
    public final ItemShopHeaderBinding binding;

    public ContentHolder(ItemShopHeaderBinding contentBinding) {
        super((FrameLayout) contentBinding.root);
        this.binding = contentBinding;
    }
}
