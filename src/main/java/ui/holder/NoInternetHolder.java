/*
 * RecyclerView holder for a shop bonus item that keeps its binding and a ConnectionHelper. Unlike
 * the banner holders, it takes the root from getRoot without a cast.
 */
package ui.holder;

import app.veltetor.main.ConnectionHelper;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.ItemShopBonusBinding;

public final class NoInternetHolder extends ViewHolder {
    public static int VIEW_TYPE;

    public final ItemShopBonusBinding binding;
    public final ConnectionHelper connectionHelper;

    public NoInternetHolder(ItemShopBonusBinding buttonPanelBinding, ConnectionHelper checkInternetConnectionHelper) {
        super(buttonPanelBinding.getRoot());
        this.binding = buttonPanelBinding;
        this.connectionHelper = checkInternetConnectionHelper;
    }
}
