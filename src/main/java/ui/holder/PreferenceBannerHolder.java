/*
 * RecyclerView holder for a shop banner backed by GameProgressStore. It stores both and casts the
 * binding root to FrameLayout, so a root of any other view type fails.
 */
package ui.holder;

import app.data.GameProgressStore;

import databinding.ItemShopBannerBinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PreferenceBannerHolder extends ViewHolder {
    public static int VIEW_TYPE;

    public final ItemShopBannerBinding binding;
    public final GameProgressStore preferences;

    public PreferenceBannerHolder(ItemShopBannerBinding bannerBinding, GameProgressStore sharedPreferencesRepository) {
        super((FrameLayout) bannerBinding.root);
        this.binding = bannerBinding;
        this.preferences = sharedPreferencesRepository;
    }
}
