/*
 * RecyclerView holder for the shop discount banner. When the stored flag_discount value is 1, it
 * shows the badge, a half price, the full price and a countdown, and returns true. Otherwise it
 * sets both discount views to visibility 8 and returns false.
 */
package ui.holder;

import app.data.GameProgressStore;

import app.veltetor.main.ConnectionHelper;
import app.veltetor.main.TimeFormatKt;

import databinding.ItemShopBannerBinding;

import items.BadgeItem;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DiscountBannerHolder extends ViewHolder {
    /**
     * This is static and non-final, so all instances share one value and any code can change it.
     */
    public static int VIEW_TYPE;

    public final ItemShopBannerBinding binding;
    public final ConnectionHelper connectionHelper;
    public final GameProgressStore preferences;
    public final TimeFormatKt timeHelper;

    public DiscountBannerHolder(ItemShopBannerBinding bannerBinding, GameProgressStore sharedPreferencesRepository, ConnectionHelper checkInternetConnectionHelper, TimeFormatKt timeHelper) {
        super((FrameLayout) bannerBinding.root);
        this.binding = bannerBinding;
        this.preferences = sharedPreferencesRepository;
        this.connectionHelper = checkInternetConnectionHelper;
        this.timeHelper = timeHelper;
    }

    public final boolean needsProductUpdate(BadgeItem badgeItem) {
        GameProgressStore gameProgressStore = this.preferences;
        if (gameProgressStore.playerPreferences.getInt("flag_discount", 0) != 1) {
            ItemShopBannerBinding bannerBinding = this.binding;
            ((FrameLayout) bannerBinding.discountBadge).setVisibility(8);
            ((LinearLayout) bannerBinding.discountLayout).setVisibility(8);
            return false;
        }
        ItemShopBannerBinding bannerBinding2 = this.binding;
        ((FrameLayout) bannerBinding2.discountBadge).setVisibility(0);
        ((LinearLayout) bannerBinding2.discountLayout).setVisibility(0);
        TextView textView = (TextView) bannerBinding2.discountPriceText;
        StringBuilder sb = new StringBuilder();
        float f = 100;
        sb.append('$');
        // Half the price is multiplied by 100, cut to an int and divided by 100 again, which
        // truncates it to two decimals; a half price of 4.995 becomes 499, then 4.99.
        sb.append(((int) ((badgeItem.price / 2) * f)) / f);
        textView.setText(sb.toString());
        ((TextView) bannerBinding2.originalPriceText).setText("$" + badgeItem.price);
        TextView textView2 = (TextView) bannerBinding2.timerText;
        // The discount lasts three days
        long discountTime = 259200000L - gameProgressStore.getDiscountTime();
        textView2.setText(TimeFormatKt.formatDuration(discountTime));
        return true;
    }
}
