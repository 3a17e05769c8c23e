/*
 * The fields are not final and start as null; they can be used only after DailyBonusAdapter has
 * assigned them for a row.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of item_daily_bonus, one day of the daily bonus; DailyBonusAdapter fills the fields.
 */
public final class ItemDailyBonusBinding {
    public FrameLayout root;
    public FrameLayout dayBadge;
    public ImageView statusIcon;
    public TextView dayText;
    public TextView amountText;
}
