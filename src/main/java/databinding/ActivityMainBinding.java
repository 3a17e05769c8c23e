/*
 * Inflates activity_main and resolves every child view and panel sub-binding once, in the
 * constructor, so later code reads fields instead of calling findViewById. Seven panels are bound
 * from their own ids. The other panel fields are second or third names assigned the very same
 * object, so a change made through one name is seen through all of them. Construction is
 * all-or-nothing: the first id that is not found throws, and no binding is returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.RewardDialogBinding;
import app.widget.LayoutBonusBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvetia.by_letters.R;

/**
 * Binding of activity_main. MainActivity.kt names the seven overlay panels shopPanel, hintPanel,
 * coinsPanel, offerPanel, bonusPanel, confirmPanel and infoPanel; the Java listeners name the same
 * panels fragmentLayout, secondButtonPanel, buttonPanel, hintLayout, coinsLayout, bonusLayout and
 * secondBonusLayout, and GameFragment names the dialogs among them dialogStreakReward,
 * dialogLevelUp, dialogRateGame, dialogLevelComplete and dialogBonus. Each name holds the same
 * sub-binding object.
 */
public final class ActivityMainBinding {
    public final FrameLayout root;
    public final FrameLayout contentLayout;
    public final LinearLayout mainLayout;
    public final TextView titleText;
    public final BottomNavigationView bottomNavigation;
    public final LayoutLevelHeaderBinding levelHeader;
    public final LayoutCoinSpritesBinding logoGrid;

    public final PanelLivesBinding shopPanel;
    public final PanelLivesBinding fragmentLayout;
    public final RewardDialogBinding hintPanel;
    public final RewardDialogBinding secondButtonPanel;
    public final RewardDialogBinding dialogStreakReward;
    public final RewardDialogBinding coinsPanel;
    public final RewardDialogBinding buttonPanel;
    public final RewardDialogBinding dialogLevelUp;
    public final PanelRateBinding offerPanel;
    public final PanelRateBinding hintLayout;
    public final PanelRateBinding dialogRateGame;
    public final PanelDiscountBinding bonusPanel;
    public final PanelDiscountBinding coinsLayout;
    public final LayoutBonusBinding confirmPanel;
    public final LayoutBonusBinding bonusLayout;
    public final LayoutBonusBinding dialogLevelComplete;
    public final LayoutBonusBinding infoPanel;
    public final LayoutBonusBinding secondBonusLayout;
    public final LayoutBonusBinding dialogBonus;

    /**
     * Each alias is assigned right after the panel it copies, so every field is non-null once the
     * constructor returns; an alias line must stay below the line that binds its source.
     */
    private ActivityMainBinding(FrameLayout root) {
        this.root = root;
        // contentLayout is the root itself, not a child lookup, so both names refer to one
        // FrameLayout.
        this.contentLayout = root;
        this.mainLayout = BindingViews.require(root, R.id.main_layout);
        this.titleText = BindingViews.require(root, R.id.title_text);
        this.bottomNavigation = BindingViews.require(root, R.id.bottom_navigation);
        this.levelHeader = LayoutLevelHeaderBinding.bind(BindingViews.require(root, R.id.level_header));
        this.logoGrid = LayoutCoinSpritesBinding.bind(BindingViews.require(root, R.id.logo_grid));
        this.shopPanel = PanelLivesBinding.bind(BindingViews.require(root, R.id.shop_panel));
        // fragmentLayout is the same PanelLivesBinding as shopPanel, not a second binding of that
        // view.
        this.fragmentLayout = this.shopPanel;
        this.hintPanel = RewardDialogBinding.bind(BindingViews.require(root, R.id.hint_panel));
        this.secondButtonPanel = this.hintPanel;
        this.dialogStreakReward = this.hintPanel;
        this.coinsPanel = RewardDialogBinding.bind(BindingViews.require(root, R.id.coins_panel));
        this.buttonPanel = this.coinsPanel;
        this.dialogLevelUp = this.coinsPanel;
        this.offerPanel = PanelRateBinding.bind(BindingViews.require(root, R.id.offer_panel));
        this.hintLayout = this.offerPanel;
        this.dialogRateGame = this.offerPanel;
        this.bonusPanel = PanelDiscountBinding.bind(BindingViews.require(root, R.id.bonus_panel));
        this.coinsLayout = this.bonusPanel;
        this.confirmPanel = LayoutBonusBinding.bind(BindingViews.require(root, R.id.confirm_panel));
        this.bonusLayout = this.confirmPanel;
        this.dialogLevelComplete = this.confirmPanel;
        this.infoPanel = LayoutBonusBinding.bind(BindingViews.require(root, R.id.info_panel));
        this.secondBonusLayout = this.infoPanel;
        this.dialogBonus = this.infoPanel;
    }

    /**
     * With a null parent and attachToRoot false, the view comes back unattached, and the root
     * element's layout_ attributes produce no LayoutParams; the caller must set it as content. The
     * cast throws ClassCastException if the layout's root is not a FrameLayout.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((FrameLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
