package app.bonus;

import B3.l_2;

import apps.AppScreen;

import logos.LogoScreen;

import model.AppModel;
import model.BadgeItem;
import model.BonusItem;
import model.DailyBonusModel;
import model.DividerItem;
import model.LogoModel;
import model.PriceItem;

import ui.holder.BadgeItemHolder;
import ui.holder.BonusItemHolder;
import ui.holder.DividerItemHolder;
import ui.holder.PriceItemHolder;

import y3.b_2;

import android.view.View;

/**
 * Kind picks the model's cast: 0 daily bonus, 1 logo, 2 app, 3 bonus item, 4 divider, 5 price, and
 * any other kind badge. A kind that doesn't match the model throws ClassCastException at click
 * time, not at construction.
 */
public final class ModelClickListener implements View.OnClickListener {
    public final int kind;
    public final l_2 listener;
    public final Object model;

    public ModelClickListener(int kind, Object model, l_2 listener) {
        this.kind = kind;
        this.listener = listener;
        this.model = model;
    }

    /**
     * A BonusItem always gets kind 3.
     */
    public ModelClickListener(BonusItem model, l_2 listener) {
        this.kind = 3;
        this.model = model;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BadgeItem badgeItem;
        PriceItem priceItem;
        DividerItem dividerItem;
        int kind = this.kind;
        l_2 clickCallback = this.listener;
        Object obj = this.model;
        switch (kind) {
            case 0:
                DailyBonusModel dailyBonusModel = (DailyBonusModel) obj;
                // In every case both captured values go through b_2.h before the callback runs.
                b_2.h(clickCallback, "$onDailyBonusClick");
                b_2.h(dailyBonusModel, "$dailyBonusModel");
                clickCallback.f(dailyBonusModel);
                return;
            case 1:
                LogoModel logoModel = (LogoModel) obj;
                int logoViewType = LogoScreen.VIEW_TYPE;
                b_2.h(clickCallback, "$onLogoClick");
                b_2.h(logoModel, "$logoModel");
                clickCallback.f(logoModel);
                return;
            case 2:
                AppModel appModel = (AppModel) obj;
                int appViewType = AppScreen.VIEW_TYPE;
                b_2.h(clickCallback, "$onAppClick");
                b_2.h(appModel, "$appModel");
                clickCallback.f(appModel);
                return;
            case 3:
                BonusItem bonusItem = (BonusItem) obj;
                int bonusViewType = BonusItemHolder.VIEW_TYPE;
                b_2.h(bonusItem, "$productModel");
                b_2.h(clickCallback, "$onProductClick");
                // The flag is set before the callback and on every click, so the callback always
                // sees the item as purchased.
                bonusItem.purchased = true;
                clickCallback.f(bonusItem);
                return;
            case 4:
                dividerItem = (DividerItem) obj;
                int dividerViewType = DividerItemHolder.VIEW_TYPE;
                b_2.h(clickCallback, "$onProductClick");
                b_2.h(dividerItem, "$productModel");
                clickCallback.f(dividerItem);
                return;
            case 5:
                priceItem = (PriceItem) obj;
                int priceViewType = PriceItemHolder.VIEW_TYPE;
                b_2.h(clickCallback, "$onProductClick");
                b_2.h(priceItem, "$productModel");
                clickCallback.f(priceItem);
                return;
            default:
                badgeItem = (BadgeItem) obj;
                int badgeViewType = BadgeItemHolder.VIEW_TYPE;
                b_2.h(clickCallback, "$onProductClick");
                b_2.h(badgeItem, "$productModel");
                clickCallback.f(badgeItem);
                return;
        }
    }
}
