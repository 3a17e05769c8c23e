package ui.holder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import contentbinding.ContentBinding;

/**
 * Holder whose item view is the content binding's FrameLayout root.
 */
public final class ContentHolder extends ViewHolder {
    public final ContentBinding binding;

    public ContentHolder(ContentBinding contentBinding) {
        super((FrameLayout) contentBinding.root);
        this.binding = contentBinding;
    }
}
