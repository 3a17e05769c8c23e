package ui.holder;

import android.widget.FrameLayout;

import list.ItemViewHolder;

import content.ContentBinding;

/**
 * Holder whose item view is the content binding's FrameLayout root.
 */
public final class ContentHolder extends ItemViewHolder {
    public final ContentBinding binding;

    public ContentHolder(ContentBinding contentBinding) {
        super((FrameLayout) contentBinding.root);
        this.binding = contentBinding;
    }
}
