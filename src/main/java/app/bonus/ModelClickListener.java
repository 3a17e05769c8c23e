/*
 * Click listener that hands one captured model to a captured Function1 callback. The kind field
 * picks the switch case, and that case fixes the class the model must have: 0 daily bonus, 1 logo,
 * 2 app, 3 bonus item, 4 divider, 5 price, and any other value badge. Case 3 also marks the bonus
 * item purchased before the callback runs.
 */
package app.bonus;

import kotlin.jvm.functions.Function1;



import model.AppModel;
import items.BadgeItem;
import items.BonusItem;
import models.DailyBonusModel;
import items.DividerItem;
import models.LogoModel;
import items.PriceItem;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ModelClickListener implements View.OnClickListener {
    /**
     * Must agree with the model's class; a mismatched pair throws ClassCastException at the cast
     * when clicked, not when the listener is built.
     */
    public final int kind;
    public final Function1 listener;
    public final Object model;

    public ModelClickListener(int kind, Object model, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
        this.model = model;
    }

    /**
     * Fixes kind 3, so a listener built here always takes the bonus item case.
     */
    public ModelClickListener(BonusItem model, Function1 listener) {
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
        Function1 clickCallback = this.listener;
        Object obj = this.model;
        switch (kind) {
            case 0:
                DailyBonusModel dailyBonusModel = (DailyBonusModel) obj;
                // In every case both captured values go through Intrinsics.checkNotNullParameter
                // before the callback runs.
                Intrinsics.checkNotNullParameter(clickCallback, "$onDailyBonusClick");
                Intrinsics.checkNotNullParameter(dailyBonusModel, "$dailyBonusModel");
                clickCallback.invoke(dailyBonusModel);
                return;
            case 1:
                LogoModel logoModel = (LogoModel) obj;
                Intrinsics.checkNotNullParameter(clickCallback, "$onLogoClick");
                Intrinsics.checkNotNullParameter(logoModel, "$logoModel");
                clickCallback.invoke(logoModel);
                return;
            case 2:
                AppModel appModel = (AppModel) obj;
                Intrinsics.checkNotNullParameter(clickCallback, "$onAppClick");
                Intrinsics.checkNotNullParameter(appModel, "$appModel");
                clickCallback.invoke(appModel);
                return;
            case 3:
                BonusItem bonusItem = (BonusItem) obj;
                // Here the model is checked before the callback, the reverse of the other cases; a
                // null in either still throws before anything changes.
                Intrinsics.checkNotNullParameter(bonusItem, "$productModel");
                Intrinsics.checkNotNullParameter(clickCallback, "$onProductClick");
                // Set before invoking, so the callback already sees the item as purchased, and the
                // flag stays set on the model object afterwards.
                bonusItem.purchased = true;
                clickCallback.invoke(bonusItem);
                return;
            case 4:
                dividerItem = (DividerItem) obj;
                Intrinsics.checkNotNullParameter(clickCallback, "$onProductClick");
                Intrinsics.checkNotNullParameter(dividerItem, "$productModel");
                clickCallback.invoke(dividerItem);
                return;
            case 5:
                priceItem = (PriceItem) obj;
                Intrinsics.checkNotNullParameter(clickCallback, "$onProductClick");
                Intrinsics.checkNotNullParameter(priceItem, "$productModel");
                clickCallback.invoke(priceItem);
                return;
            // Catches every kind other than 0 to 5, negative ones included, and expects a
            // BadgeItem.
            default:
                badgeItem = (BadgeItem) obj;
                Intrinsics.checkNotNullParameter(clickCallback, "$onProductClick");
                Intrinsics.checkNotNullParameter(badgeItem, "$productModel");
                clickCallback.invoke(badgeItem);
                return;
        }
    }
}
