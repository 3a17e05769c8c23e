/*
 * RecyclerView holder for a shop banner that keeps its binding and a ConnectionHelper. The binding
 * root is cast to FrameLayout, and VIEW_TYPE is one static value shared by all instances.
 */
package ui.holder;

import app.veltetor.main.ConnectionHelper;

import databinding.ItemShopBannerBinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class InternetBannerHolder extends ViewHolder {
    public static int VIEW_TYPE;

    public final ItemShopBannerBinding binding;
    public final ConnectionHelper connectionHelper;

    public InternetBannerHolder(ItemShopBannerBinding bannerBinding, ConnectionHelper checkInternetConnectionHelper) {
        super((FrameLayout) bannerBinding.root);
        this.binding = bannerBinding;
        this.connectionHelper = checkInternetConnectionHelper;
    }
}
