/*
 * Holds the 24 child views of one levels list row plus its root, all taken as the caller gives
 * them. Nothing is looked up, so no id is checked, and a null argument is kept in its field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding of item_level, a row of the levels list, built by LevelProductAdapter from the inflated
 * views.
 */
public final class ItemLevelBinding {
    public final FrameLayout root;
    public final FrameLayout statsFrame;
    public final FrameLayout standardFrame;
    /**
     * Ten ImageViews run in a row here, followed by three LinearLayouts; within each run of one
     * type, the constructor can match arguments only by position.
     */
    public final ImageView backgroundImage;
    public final ImageView buyIcon;
    public final ImageView specialFrameIcon;
    public final ImageView specialLockIcon;
    public final ImageView completedIcon;
    public final ImageView badgeImage;
    public final ImageView lockIcon;
    public final ImageView stateIcon;
    public final ImageView levelImage;
    public final ImageView lockedLevelImage;
    public final LinearLayout buyButton;
    public final LinearLayout lockedPanel;
    public final LinearLayout progressPanel;
    public final ProgressBar progressBar;
    /**
     * Eight TextViews close the parameter list; a swapped argument among them puts text in the
     * wrong place without any error.
     */
    public final TextView priceText;
    public final TextView nameText;
    public final TextView lockedNameText;
    public final TextView countText;
    public final TextView percentText;
    public final TextView percentLabel;
    public final TextView scoreText;
    public final TextView costText;

    /**
     * Takes 25 views in exactly the field declaration order, root first. With long runs of one
     * type, such as ten ImageViews and eight TextViews, only position tells them apart, so callers
     * must keep this order when a parameter is added or removed.
     */
    public ItemLevelBinding(FrameLayout root, FrameLayout statsFrame, FrameLayout standardFrame,
            ImageView backgroundImage, ImageView buyIcon, ImageView specialFrameIcon,
            ImageView specialLockIcon, ImageView completedIcon, ImageView badgeImage,
            ImageView lockIcon, ImageView stateIcon, ImageView levelImage,
            ImageView lockedLevelImage, LinearLayout buyButton, LinearLayout lockedPanel,
            LinearLayout progressPanel, ProgressBar progressBar, TextView priceText,
            TextView nameText, TextView lockedNameText, TextView countText, TextView percentText,
            TextView percentLabel, TextView scoreText, TextView costText) {
        this.root = root;
        this.statsFrame = statsFrame;
        this.standardFrame = standardFrame;
        this.backgroundImage = backgroundImage;
        this.buyIcon = buyIcon;
        this.specialFrameIcon = specialFrameIcon;
        this.specialLockIcon = specialLockIcon;
        this.completedIcon = completedIcon;
        this.badgeImage = badgeImage;
        this.lockIcon = lockIcon;
        this.stateIcon = stateIcon;
        this.levelImage = levelImage;
        this.lockedLevelImage = lockedLevelImage;
        this.buyButton = buyButton;
        this.lockedPanel = lockedPanel;
        this.progressPanel = progressPanel;
        this.progressBar = progressBar;
        this.priceText = priceText;
        this.nameText = nameText;
        this.lockedNameText = lockedNameText;
        this.countText = countText;
        this.percentText = percentText;
        this.percentLabel = percentLabel;
        this.scoreText = scoreText;
        this.costText = costText;
    }
}
