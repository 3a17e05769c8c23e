/*
 * Supplies rows to a RecyclerView for two different lists, a list of game levels and a shop list
 * of products, and the constructor used fixes which one for the adapter's whole life.
 * getItemViewType maps each product item's class to a view type, onCreateViewHolder builds the
 * matching holder and its view binding, and onBindViewHolder fills that holder from the item at
 * the position. Level rows read the shared GameProgressStore while binding and can write to it,
 * opening a special level when the holder's flags allow. Clicks go back out through the Function1
 * callbacks given to the constructor, wrapped in LevelClickListener or ModelClickListener objects
 * built fresh on each bind.
 */
package app.levels.ui;

import com.ixvetia.by_letters.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import items.BadgeItem;
import items.BonusItem;
import items.DividerItem;
import items.HeaderItem;
import models.LevelData;
import models.LevelModel;
import models.ListItem;
import items.PriceItem;

import app.levels.handlers.LevelsClickHandler;

import app.bonus.ItemTypeDiffCallback;
import app.bonus.ModelClickListener;
import app.data.GameConstants;
import app.data.GameProgressStore;
import app.veltetor.main.ConnectionHelper;
import app.veltetor.main.ResourceHelper;
import app.veltetor.main.TimeFormatKt;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.NoWhenBranchMatchedException;
import app.ui.listeners.ItemCallback;
import androidx.recyclerview.widget.RecyclerView;

import common.PlaceholderViewHolder;

import databinding.ItemShopBonusBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Locale;

import databinding.ItemLevelBinding;
import databinding.ItemShopBannerBinding;
import databinding.LayoutOfflineOverlayBinding;
import androidx.viewbinding.ViewBindings;
import databinding.ItemShopHeaderBinding;

import ui.holder.ContentHolder;
import ui.holder.DiscountBannerHolder;
import ui.holder.InternetBannerHolder;
import ui.holder.NoInternetHolder;
import ui.holder.PreferenceBannerHolder;

/**
 * One adapter drives two lists, and kind, fixed by the constructor, decides how the untyped fields
 * are read. With kind 0, dependencies is a ResourceHelper and buyClickListener the buy handler.
 * With kind 1, dependencies is a ConnectionHelper and buyClickListener a TimeFormatKt. The casts
 * in onCreateViewHolder and onBindViewHolder hold only for the pairing set by the matching
 * constructor.
 */
public final class LevelProductAdapter extends ListAdapter {
    /**
     * Shared with the holders: level rows reach it through LevelViewHolder, and the product list
     * hands it to PreferenceBannerHolder and DiscountBannerHolder when they are created. The
     * adapter itself only passes it on and never reads it.
     */
    public final GameProgressStore progress;
    // 0: level list, 1: product list
    public final int kind;
    public final Object dependencies;
    public final Object buyClickListener;
    /**
     * Invoked for row taps in the level list and for product taps in the product list. Each bind
     * branch that attaches a listener checks it for null first, so a null value surfaces when a
     * row is bound, not when the adapter is built.
     */
    public final Function1 levelClickListener;

    /**
     * Builds the level-list adapter. Both handlers end up stored as Function1, so
     * LevelsClickHandler must implement it. The buy handler is kept in the untyped field and cast
     * back to Function1 at bind time.
     */
    public LevelProductAdapter(GameProgressStore progress, ResourceHelper resources, LevelsClickHandler onLevelClickListener, LevelsClickHandler onBuyLevelClickListener) {
        // ListAdapter uses the given DiffUtil callback to compare old and new lists when a list is
        // submitted. The two constructors pass it different arguments.
        super(new ItemTypeDiffCallback(1));
        this.kind = 0;
        this.progress = progress;
        this.dependencies = resources;
        this.levelClickListener = onLevelClickListener;
        this.buyClickListener = onBuyLevelClickListener;
    }


    /**
     * Builds the product-list adapter. Here the product click handler goes into
     * levelClickListener, which every clickable product branch of onBindViewHolder reads.
     * ItemCallback must therefore implement Function1, like the level handlers.
     */
    public LevelProductAdapter(GameProgressStore progress, ConnectionHelper connectionHelper, TimeFormatKt timeHelper, ItemCallback clickListener) {
        super(new ItemTypeDiffCallback(4));
        this.kind = 1;
        this.progress = progress;
        this.dependencies = connectionHelper;
        this.buyClickListener = timeHelper;
        this.levelClickListener = clickListener;
    }

    /**
     * The level list has one type, 0. For the product list the numbers must stay in step with the
     * viewType branches of onCreateViewHolder and the holder checks in onBindViewHolder: 1 header
     * and ContentHolder, 2 divider and PreferenceBannerHolder, 3 price and InternetBannerHolder, 4
     * bonus and NoInternetHolder, 5 badge and DiscountBannerHolder. A ListItem of any other class
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final int getItemViewType(int position) {
        // Any kind other than 1 takes this path. All level rows therefore share view type 0, and
        // onCreateViewHolder never looks at the number for them.
        if (kind != 1) {
            return 0;
        }
        // getItem returns the element at this position of the most recently submitted list. In
        // kind 1 every element must be a ListItem, or this cast throws ClassCastException.
        ListItem item = (ListItem) getItem(position);
        int type;
        if (item instanceof HeaderItem) {
            type = 1;
        } else if (item instanceof BonusItem) {
            // A BonusItem, for example, yields 4, which onCreateViewHolder turns into a
            // NoInternetHolder over the hand-bound bonus layout.
            type = 4;
        } else if (item instanceof DividerItem) {
            type = 2;
        } else if (item instanceof PriceItem) {
            type = 3;
        } else if (item instanceof BadgeItem) {
            type = 5;
        } else throw new NoWhenBranchMatchedException();
        return type;
    }

    /**
     * Chooses the holder by kind first and only then by viewType. For kind 0 it inflates the row
     * layout and binds every child view by hand. For kind 1 it maps the five view types to holders
     * and falls back to an empty placeholder for any other number. Each holder receives the
     * dependencies that onBindViewHolder later reads through it.
     */
    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Holds the result of the kind-1 branches that build their binding with a generated
        // inflate call. The two branches that bind views by hand return directly instead.
        ViewHolder onCreateViewHolder;
        switch (this.kind) {
            case 0 : {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches item views itself. The
                // parent is still passed so that the layout's own layout params are resolved
                // against it.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492937, parent, false);
                // each required view is looked up in turn; the id of the first missing one is reported
                int missingId = 2131296510;
                // Because the lookups are nested, a later view is only searched for once all
                // earlier ones were found. A layout missing two views therefore reports only the
                // first of them in this order.
                FrameLayout statsFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.frame_level_stats);
                if (statsFrame != null) {
                    missingId = 2131296511;
                    FrameLayout standardFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.frame_level_standard);
                    if (standardFrame != null) {
                        missingId = 2131296544;
                        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_background);
                        if (backgroundImage != null) {
                            missingId = 2131296546;
                            ImageView buyIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_buy);
                            if (buyIcon != null) {
                                missingId = 2131296547;
                                ImageView specialFrameIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_special_frame);
                                if (specialFrameIcon != null) {
                                    missingId = 2131296555;
                                    ImageView specialLockIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_special_lock);
                                    if (specialLockIcon != null) {
                                        missingId = 2131296556;
                                        ImageView completedIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_completed);
                                        if (completedIcon != null) {
                                            missingId = 2131296559;
                                            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_badge);
                                            if (badgeImage != null) {
                                                missingId = 2131296566;
                                                ImageView lockIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_lock);
                                                if (lockIcon != null) {
                                                    missingId = 2131296568;
                                                    ImageView stateIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_state);
                                                    if (stateIcon != null) {
                                                        missingId = 2131296571;
                                                        ImageView levelImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level);
                                                        if (levelImage != null) {
                                                            missingId = 2131296572;
                                                            ImageView lockedLevelImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_level_locked);
                                                            if (lockedLevelImage != null) {
                                                                missingId = 2131296633;
                                                                LinearLayout buyButton = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layout_level_buy);
                                                                if (buyButton != null) {
                                                                    missingId = 2131296643;
                                                                    LinearLayout lockedPanel = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layout_level_locked);
                                                                    if (lockedPanel != null) {
                                                                        missingId = 2131296644;
                                                                        LinearLayout progressPanel = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layout_level_progress);
                                                                        if (progressPanel != null) {
                                                                            missingId = 2131296781;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.progress_level);
                                                                            if (progressBar != null) {
                                                                                missingId = 2131296902;
                                                                                TextView priceText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_price);
                                                                                if (priceText != null) {
                                                                                    missingId = 2131296934;
                                                                                    TextView nameText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_name);
                                                                                    if (nameText != null) {
                                                                                        missingId = 2131296935;
                                                                                        TextView lockedNameText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_locked_name);
                                                                                        if (lockedNameText != null) {
                                                                                            missingId = 2131296936;
                                                                                            TextView countText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_count);
                                                                                            if (countText != null) {
                                                                                            missingId = 2131296937;
                                                                                            TextView percentText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_percent);
                                                                                            if (percentText != null) {
                                                                                            missingId = 2131296938;
                                                                                            TextView percentLabel = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_percent_label);
                                                                                            if (percentLabel != null) {
                                                                                            missingId = 2131296939;
                                                                                            TextView scoreText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_score);
                                                                                            if (scoreText != null) {
                                                                                            missingId = 2131296940;
                                                                                            TextView costText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_level_cost);
                                                                                            if (costText != null) {
                                                                                            // The inflated root must be a FrameLayout. Any other
                                                                                            // root class fails here with ClassCastException,
                                                                                            // even after every child lookup has passed.
                                                                                            FrameLayout rootLayout = (FrameLayout) itemView;
                                                                                            // The binding is assembled by hand in a fixed
                                                                                            // argument order. Adding or removing a view in the
                                                                                            // layout means changing both the lookup chain above
                                                                                            // and this argument list.
                                                                                            ItemLevelBinding binding = new ItemLevelBinding(rootLayout, statsFrame, standardFrame,
                                                                                                    backgroundImage, buyIcon, specialFrameIcon, specialLockIcon, completedIcon,
                                                                                                    badgeImage, lockIcon, stateIcon, levelImage, lockedLevelImage,
                                                                                                    buyButton, lockedPanel, progressPanel, progressBar, priceText,
                                                                                                    nameText, lockedNameText, countText, percentText, percentLabel,
                                                                                                    scoreText, costText);
                                                                                            // The holder gets the row binding plus the progress
                                                                                            // store and resource helper. Its bind-time work uses
                                                                                            // these for openLevel, isLevelOpen and drawable
                                                                                            // lookups by name.
                                                                                            return new LevelViewHolder(binding, this.progress, (ResourceHelper) this.dependencies);
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null. getResourceName turns missingId into
                // its full package:type/name form, so the message names the view by resource name
                // rather than by number.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // The product list: every kind other than 0 lands here, and the viewType numbers come
            // from getItemViewType.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (viewType == 1) {
                    // Header, divider, price and badge rows use generated inflate calls. The
                    // divider, price and badge types all share ItemShopBannerBinding, so
                    // onBindViewHolder styles one layout in three ways by showing and hiding its
                    // parts.
                    onCreateViewHolder = new ContentHolder(ItemShopHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
                } else if (viewType == 2) {
                    // PreferenceBannerHolder gets the progress store as its only dependency
                    // besides the binding.
                    onCreateViewHolder = new PreferenceBannerHolder(ItemShopBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.progress);
                } else if (viewType == 3) {
                    // InternetBannerHolder keeps the ConnectionHelper. Binding later asks it
                    // whether the device is connected to decide whether the offline overlay shows.
                    onCreateViewHolder = new InternetBannerHolder(ItemShopBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent), (ConnectionHelper) this.dependencies);
                } else if (viewType == 4) {
                    // The bonus row is bound by hand with the same lookup-and-throw pattern as the
                    // level row, with the nested overlay binding built first.
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492940, parent, false);
                    // missingId starts at the overlay's id and is moved on before each later
                    // lookup. The exception below therefore reports the first view that was not
                    // found.
                    int missingId = 2131296480;
                    View overlayView = ViewBindings.findChildViewById(itemView, R.id.frame_offline_overlay);
                    if (overlayView != null) {
                        // The overlay view must itself be a FrameLayout. It becomes the root of
                        // the overlay binding passed into ItemShopBonusBinding.
                        FrameLayout overlayRoot = (FrameLayout) overlayView;
                        LayoutOfflineOverlayBinding overlay = new LayoutOfflineOverlayBinding(overlayRoot);
                        missingId = 2131296539;
                        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_bonus_currency);
                        if (firstIcon != null) {
                            missingId = 2131296600;
                            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_bonus_highlight);
                            if (secondIcon != null) {
                                missingId = 2131296601;
                                ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_bonus_type);
                                if (thirdIcon != null) {
                                    missingId = 2131296895;
                                    TextView firstText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_bonus_amount);
                                    if (firstText != null) {
                                        missingId = 2131296971;
                                        TextView secondText = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_bonus_title);
                                        if (secondText != null) {
                                            // As with the level row, the inflated root must be a
                                            // FrameLayout.
                                            FrameLayout rootLayout = (FrameLayout) itemView;
                                            ItemShopBonusBinding panelBinding = new ItemShopBonusBinding(rootLayout, overlay, firstIcon, secondIcon, thirdIcon, firstText, secondText,
                                                    11);
                                            // NoInternetHolder shares the ConnectionHelper, and
                                            // onBindViewHolder reads it to toggle the overlay
                                            // built above.
                                            return new NoInternetHolder(panelBinding, (ConnectionHelper) this.dependencies);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only after a failed lookup in the bonus row. The message carries the
                    // resource name of the first missing view.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(itemView.getResources().getResourceName(missingId)));
                } else if (viewType == 5) {
                    // The badge banner is the only holder given three dependencies. TimeFormatKt
                    // reaches it through buyClickListener and goes to no other holder.
                    onCreateViewHolder = new DiscountBannerHolder(ItemShopBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.progress, (ConnectionHelper) this.dependencies, (TimeFormatKt) this.buyClickListener);
                } else {
                    // Any other viewType gets an empty FrameLayout holder. No branch of
                    // onBindViewHolder tests for PlaceholderViewHolder, so such a row is never
                    // filled.
                    onCreateViewHolder = new PlaceholderViewHolder(new FrameLayout(parent.getContext()), 0);
                }
                return onCreateViewHolder;
        }

    }

    /**
     * Binds by kind. A level row refreshes the holder from its LevelModel, may open the level in
     * the progress store, and then sets every text, image, size and visibility from the level's
     * state. A product row picks its branch by holder class and binds only when the item at that
     * position has the class that holder expects; otherwise the row is left untouched.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int i = this.kind;
        if (i == 0) {
            // The cast holds because kind 0 creates only LevelViewHolder instances.
            LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
            LevelModel item = (LevelModel) getItem(position);
            // A null item skips binding entirely, so the holder keeps whatever it showed before.
            if (item != null) {
                // Both handlers are checked before any view is touched. A null one throws
                // NullPointerException here rather than later on a tap.
                Function1 buyClick = (Function1) buyClickListener;
                Intrinsics.checkNotNullParameter(levelClickListener, "onLevelClick");
                Intrinsics.checkNotNullParameter(buyClick, "onBuyLevelClick");

                // refresh is handed the item before any of the holder's flags (canUnlock,
                // unlocked, completed) are read below.
                levelViewHolder.refresh(item);

                LevelData levelData = item.data;
                // The level id doubles as the index given to openLevel and as the number inside
                // the plain-level drawable name built further down.
                int index = levelData.id;

                // Special levels show their own badge drawable, looked up through getResourceId
                // with type drawable by the name held in fragmentSpecial.
                if (levelData.special) {
                    levelViewHolder.binding.badgeImage.setImageResource(levelViewHolder.resources.getResourceId(levelData.fragmentSpecial, "drawable"));
                    // Binding can change game state. An unpurchased special level that the holder
                    // says can unlock, but is not yet unlocked, is opened in the progress store
                    // right here. refresh is then called again with the same item, so the flags
                    // read afterwards are taken after the store has changed.
                    if (!levelData.purchased && levelViewHolder.canUnlock && !levelViewHolder.unlocked) {
                        levelViewHolder.progress.openLevel(index);
                        levelViewHolder.refresh(item);
                    }
                }

                // An unpurchased special row appears only once the level before it is open.
                // isLevelOpen gets numberPrevLevel minus one, so for numberPrevLevel 4 it asks
                // about index 3.
                if (levelData.special && !levelData.purchased) {
                    if (levelViewHolder.progress.isLevelOpen(levelData.numberPrevLevel - 1)) {
                        levelViewHolder.itemView.setVisibility(View.VISIBLE);
                        // Height and padding are written into the row's layout params on every
                        // bind, because a recycled holder may still carry the zero height of a
                        // hidden row.
                        levelViewHolder.itemView.getLayoutParams().height = levelViewHolder.resources.dimenToPixels(R.dimen.level_row_height);
                        levelViewHolder.itemView.setPadding(0, levelViewHolder.resources.dimenToPixels(R.dimen.level_row_padding), 0, levelViewHolder.resources.dimenToPixels(R.dimen.level_row_padding));
                    } else {
                        // Hidden rows also get zero height and zero padding, so they take no space
                        // in the list.
                        levelViewHolder.itemView.setVisibility(View.GONE);
                        levelViewHolder.itemView.getLayoutParams().height = 0;
                        levelViewHolder.itemView.setPadding(0, 0, 0, 0);
                    }
                } else {
                    levelViewHolder.itemView.setVisibility(View.VISIBLE);
                    levelViewHolder.itemView.getLayoutParams().height = levelViewHolder.resources.dimenToPixels(R.dimen.level_row_height);
                    levelViewHolder.itemView.setPadding(0, levelViewHolder.resources.dimenToPixels(R.dimen.level_row_padding), 0, levelViewHolder.resources.dimenToPixels(R.dimen.level_row_padding));
                }

                // Shows the solved count over the total; for example, 7 solved of 12 gives 7/12.
                levelViewHolder.binding.countText.setText(item.solved + "/" + levelData.total);

                // Unlocked rows get the name and score. Locked rows get the locked name, price and
                // cost text instead.
                if (levelViewHolder.unlocked) {
                    levelViewHolder.binding.nameText.setText(levelData.name);
                    if (levelData.special && !levelData.purchased) {
                        // Both branches write the same score, the solved count times ten, so 7
                        // solved shows 70. They differ only in the progress bar's end padding,
                        // which unpurchased special rows widen with progress_special_padding_end.
                        levelViewHolder.binding.scoreText.setText(String.valueOf(item.solved * 10));
                        levelViewHolder.binding.progressBar.setPadding(0, 0, (int) levelViewHolder.itemView.getContext().getResources().getDimension(R.dimen.progress_special_padding_end), 0);
                    } else {
                        levelViewHolder.binding.scoreText.setText(String.valueOf(item.solved * 10));
                        // Padding is reset to zero here so a recycled holder does not keep the
                        // special row's end padding.
                        levelViewHolder.binding.progressBar.setPadding(0, 0, 0, 0);
                    }

                    // A completed level swaps the panel background and state icon and shifts the
                    // score down by 2 dp. The dp value is turned into pixels with the display
                    // density, so at density 3.0 it becomes 6 px.
                    if (levelViewHolder.completed) {
                        levelViewHolder.binding.progressPanel.setBackgroundResource(2131165551);
                        levelViewHolder.binding.stateIcon.setImageResource(2131165737);
                        levelViewHolder.binding.scoreText.setTranslationY((int) (2f * levelViewHolder.resources.context.getResources().getDisplayMetrics().density));
                    } else {
                        // The percentage uses integer arithmetic and truncates: 7 solved of 12
                        // gives 700 / 12 = 58, shown as 58%. The label then copies that same text.
                        levelViewHolder.binding.percentText.setText((item.solved * 100) / levelData.total + "%");
                        levelViewHolder.binding.percentLabel.setText(levelViewHolder.binding.percentText.getText());
                        levelViewHolder.binding.progressPanel.setBackgroundResource(2131165573);
                        levelViewHolder.binding.stateIcon.setImageResource(2131165736);
                        // The uncompleted score is shifted up by the same 2 dp, so a holder
                        // recycled between completed and uncompleted rows always has its
                        // translation overwritten.
                        levelViewHolder.binding.scoreText.setTranslationY((int) (-2f * levelViewHolder.resources.context.getResources().getDisplayMetrics().density));
                    }
                } else {
                    levelViewHolder.binding.lockedNameText.setText(levelData.name);
                    levelViewHolder.binding.priceText.setText(String.valueOf(levelData.costLevel));
                    // The logos needed are 80 percent of numberLogosInPrevLevel minus
                    // costReduction, truncated by the int cast. For example, 50 logos with a
                    // reduction of 5 gives 40 - 5 = 35, and 13 logos with no reduction gives 10.4,
                    // shown as 10. A space and the level_logos_needed string follow the number.
                    levelViewHolder.binding.costText.setText((int) (levelData.numberLogosInPrevLevel * 0.8f - item.costReduction) + " " + levelViewHolder.itemView.getContext().getString(R.string.level_logos_needed));
                }

                if (levelViewHolder.unlocked) {
                    // mutate gives this progress bar its own drawable state, so the level changes
                    // made through it do not spread to other views sharing the same drawable.
                    levelViewHolder.binding.progressBar.getProgressDrawable().mutate();
                    // Max is the level's total and progress is the solved count. Passing false to
                    // setProgress sets the value without animation, so a recycled row jumps
                    // straight to its own value.
                    levelViewHolder.binding.progressBar.setMax(levelData.total);
                    levelViewHolder.binding.progressBar.setProgress(item.solved, false);
                }

                // Only a completed plain level gets the fixed background. Special levels, even
                // completed ones, keep the drawable named by fragment.
                if (levelViewHolder.completed && !levelData.special) {
                    levelViewHolder.binding.backgroundImage.setBackgroundResource(2131165604);
                } else {
                    levelViewHolder.binding.backgroundImage.setBackgroundResource(levelViewHolder.resources.getResourceId(levelData.fragment, "drawable"));
                }

                // There are three locked-panel backgrounds: one for purchased levels, one for
                // unpurchased special levels, and one for every other level.
                if (levelData.purchased) {
                    levelViewHolder.binding.lockedPanel.setBackgroundResource(2131034238);
                } else if (levelData.special && !levelData.purchased) {
                    levelViewHolder.binding.lockedPanel.setBackgroundResource(2131165597);
                } else {
                    levelViewHolder.binding.lockedPanel.setBackgroundResource(2131165595);
                }

                // Visibility is set explicitly in both directions for the views each state
                // touches, because a recycled holder may arrive from a row in the other state.
                // Changing one branch usually needs the mirror change in the other.
                if (levelViewHolder.unlocked) {
                    levelViewHolder.binding.specialLockIcon.setVisibility(View.GONE);
                    levelViewHolder.binding.countText.setVisibility(View.VISIBLE);
                    levelViewHolder.binding.nameText.setVisibility(View.VISIBLE);
                    levelViewHolder.binding.lockedNameText.setVisibility(View.GONE);
                    levelViewHolder.binding.lockedPanel.setVisibility(View.GONE);
                    levelViewHolder.binding.progressBar.setVisibility(View.VISIBLE);
                    levelViewHolder.binding.lockedLevelImage.setVisibility(View.GONE);
                    levelViewHolder.binding.lockIcon.setVisibility(View.GONE);
                    levelViewHolder.binding.buyButton.setVisibility(View.GONE);
                    levelViewHolder.binding.costText.setVisibility(View.GONE);
                    levelViewHolder.binding.buyIcon.setVisibility(View.GONE);

                    // A completed row shows the completed icon in place of the stats frame, the
                    // percent label and the level image.
                    if (levelViewHolder.completed) {
                        levelViewHolder.binding.completedIcon.setVisibility(View.VISIBLE);
                        levelViewHolder.binding.statsFrame.setVisibility(View.GONE);
                        levelViewHolder.binding.percentLabel.setVisibility(View.GONE);
                        levelViewHolder.binding.levelImage.setVisibility(View.GONE);
                    } else {
                        levelViewHolder.binding.completedIcon.setVisibility(View.GONE);
                        levelViewHolder.binding.statsFrame.setVisibility(View.VISIBLE);
                        levelViewHolder.binding.percentLabel.setVisibility(View.VISIBLE);
                        levelViewHolder.binding.levelImage.setVisibility(View.VISIBLE);
                    }

                    // An unpurchased special level shows the special frame icon. Purchased special
                    // levels and plain levels show the standard frame.
                    if (levelData.special) {
                        if (levelData.purchased) {
                            levelViewHolder.binding.standardFrame.setVisibility(View.VISIBLE);
                            levelViewHolder.binding.specialFrameIcon.setVisibility(View.GONE);
                        } else {
                            levelViewHolder.binding.standardFrame.setVisibility(View.GONE);
                            levelViewHolder.binding.specialFrameIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        levelViewHolder.binding.standardFrame.setVisibility(View.VISIBLE);
                        levelViewHolder.binding.specialFrameIcon.setVisibility(View.GONE);
                    }
                } else {
                    // A locked row hides all progress views and both frames, and shows the locked
                    // name, panel and image. Which lock, cost and buy views appear depends on the
                    // level kind below.
                    levelViewHolder.binding.completedIcon.setVisibility(View.GONE);
                    levelViewHolder.binding.statsFrame.setVisibility(View.GONE);
                    levelViewHolder.binding.percentLabel.setVisibility(View.GONE);
                    levelViewHolder.binding.countText.setVisibility(View.GONE);
                    levelViewHolder.binding.nameText.setVisibility(View.GONE);
                    levelViewHolder.binding.lockedNameText.setVisibility(View.VISIBLE);
                    levelViewHolder.binding.lockedPanel.setVisibility(View.VISIBLE);
                    levelViewHolder.binding.progressBar.setVisibility(View.GONE);
                    levelViewHolder.binding.lockedLevelImage.setVisibility(View.VISIBLE);
                    levelViewHolder.binding.standardFrame.setVisibility(View.GONE);
                    levelViewHolder.binding.specialFrameIcon.setVisibility(View.GONE);

                    // A purchased special level that is still locked shows the normal lock and the
                    // cost text, with no buy button. An unpurchased one shows the special lock and
                    // the buy icon, and shows the buy button only when the holder's canUnlock is
                    // set.
                    if (levelData.special) {
                        if (levelData.purchased) {
                            levelViewHolder.binding.specialLockIcon.setVisibility(View.GONE);
                            levelViewHolder.binding.buyButton.setVisibility(View.GONE);
                            levelViewHolder.binding.lockIcon.setVisibility(View.VISIBLE);
                            levelViewHolder.binding.costText.setVisibility(View.VISIBLE);
                            levelViewHolder.binding.buyIcon.setVisibility(View.GONE);
                        } else {
                            levelViewHolder.binding.specialLockIcon.setVisibility(View.VISIBLE);
                            levelViewHolder.binding.lockIcon.setVisibility(View.GONE);
                            levelViewHolder.binding.costText.setVisibility(View.GONE);
                            levelViewHolder.binding.buyIcon.setVisibility(View.VISIBLE);
                            if (levelViewHolder.canUnlock) {
                                levelViewHolder.binding.buyButton.setVisibility(View.VISIBLE);
                            } else {
                                levelViewHolder.binding.buyButton.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Plain locked levels show the lock and the cost text, with the buy button
                        // gated by canUnlock as for special ones.
                        levelViewHolder.binding.lockIcon.setVisibility(View.VISIBLE);
                        levelViewHolder.binding.specialLockIcon.setVisibility(View.GONE);
                        levelViewHolder.binding.costText.setVisibility(View.VISIBLE);
                        levelViewHolder.binding.buyIcon.setVisibility(View.GONE);
                        if (levelViewHolder.canUnlock) {
                            levelViewHolder.binding.buyButton.setVisibility(View.VISIBLE);
                        } else {
                            levelViewHolder.binding.buyButton.setVisibility(View.GONE);
                        }
                    }
                }

                // The badge shows only for special levels, matching the badge drawable set near
                // the top of the bind.
                levelViewHolder.binding.badgeImage.setVisibility(levelData.special ? View.VISIBLE : View.GONE);

                if (levelViewHolder.unlocked) {
                    if (levelData.special) {
                        // Special level images are found by name: ic_level_ plus the level name
                        // lower-cased with Locale.ROOT, so a name like Forest gives
                        // ic_level_forest whatever the device locale. Plain levels use l_, the id,
                        // an underscore and imageIndex plus one, so id 3 with imageIndex 0 gives
                        // l_3_1.
                        levelViewHolder.binding.levelImage.setImageResource(levelViewHolder.resources.getResourceId("ic_level_" + levelData.name.toLowerCase(Locale.ROOT), "drawable"));
                    } else {
                        levelViewHolder.binding.levelImage.setImageResource(levelViewHolder.resources.getResourceId("l_" + index + "_" + (item.imageIndex + 1), "drawable"));
                    }
                } else {
                    // The same names feed the locked image, so locked and unlocked rows show the
                    // same drawable, only in different views.
                    if (levelData.special) {
                        levelViewHolder.binding.lockedLevelImage.setImageResource(levelViewHolder.resources.getResourceId("ic_level_" + levelData.name.toLowerCase(Locale.ROOT), "drawable"));
                    } else {
                        levelViewHolder.binding.lockedLevelImage.setImageResource(levelViewHolder.resources.getResourceId("l_" + index + "_" + (item.imageIndex + 1), "drawable"));
                    }
                }

                // A disabled view does not handle taps, so the row click listener set below fires
                // only for unlocked, uncompleted levels. The buy button is a separate view with
                // its own listener and is not disabled by this call.
                levelViewHolder.itemView.setEnabled(levelViewHolder.unlocked && !levelViewHolder.completed);

                // Fonts are looked up on every bind. The regular one goes to the name, locked
                // name, score and price; the bold one goes to the count and cost.
                Typeface tfNumber = ResourcesCompat.getFont(levelViewHolder.itemView.getContext(), R.font.font_regular);
                Typeface tfText = ResourcesCompat.getFont(levelViewHolder.itemView.getContext(), R.font.font_bold);

                levelViewHolder.binding.nameText.setTypeface(tfNumber);
                levelViewHolder.binding.lockedNameText.setTypeface(tfNumber);
                levelViewHolder.binding.scoreText.setTypeface(tfNumber);
                levelViewHolder.binding.priceText.setTypeface(tfNumber);
                levelViewHolder.binding.countText.setTypeface(tfText);
                levelViewHolder.binding.costText.setTypeface(tfText);

                // New listeners are built on each bind so that they capture this item, and a
                // recycled holder never reports the item it showed before. The row gets the level
                // handler and the buy button gets the buy handler.
                levelViewHolder.itemView.setOnClickListener(new LevelClickListener(levelClickListener, item, 0));
                levelViewHolder.binding.buyButton.setOnClickListener(new LevelClickListener(buyClick, item, 1));
            }
        } else if (i == 1) {
            // Each product branch first checks the item's class against what its holder expects
            // and binds nothing on a mismatch. The pairing from getItemViewType between item
            // classes and holder types must therefore stay intact.
            if (holder instanceof ContentHolder) {
                Object item = getItem(position);
                // This conditional cast yields null for any item that is not a HeaderItem, which
                // skips the bind.
                ListItem listItem = (ListItem) (item instanceof HeaderItem ? item : null);
                if (listItem != null) {
                    ContentHolder contentHolder = (ContentHolder) holder;
                    HeaderItem data = (HeaderItem) listItem;
                    ((TextView) contentHolder.binding.titleText).setText(data.title);
                    // The header colour follows the style's ordinal: ordinals 0 and 2 use the same
                    // colour resource and ordinal 1 uses a different one. Any other ordinal leaves
                    // the colour from the previous bind.
                    int ordinal = data.style.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((TextView) contentHolder.binding.titleText).setTextColor(((FrameLayout) (contentHolder.binding.root)).getContext().getResources().getColor(2131034922));
                        } else if (ordinal == 2) {
                            ((TextView) contentHolder.binding.titleText).setTextColor(((FrameLayout) (contentHolder.binding.root)).getContext().getResources().getColor(2131034963));
                        }
                    } else {
                        ((TextView) contentHolder.binding.titleText).setTextColor(((FrameLayout) (contentHolder.binding.root)).getContext().getResources().getColor(2131034963));
                    }

                    TextView textView = (TextView) contentHolder.binding.titleText;
                    Typeface textTypeface = ResourcesCompat.getFont(contentHolder.itemView.getContext(), R.font.font_bold);
                    textView.setTypeface(textTypeface);

                }
            } else if (holder instanceof PreferenceBannerHolder) {
                Object item2 = getItem(position);
                ListItem listItem2 = (ListItem) (item2 instanceof DividerItem ? item2 : null);
                if (listItem2 != null) {
                    PreferenceBannerHolder pbannerHolder = (PreferenceBannerHolder) holder;
                    Function1 productClick = levelClickListener;
                    Intrinsics.checkNotNullParameter(productClick, "onProductClick");

                    ((ImageView) pbannerHolder.binding.extraIcon).setVisibility(View.VISIBLE);
                    ((TextView) pbannerHolder.binding.badgeText).setVisibility(View.GONE);
                    ((ImageView) pbannerHolder.binding.icon).setImageResource(2131165693);
                    ((ImageView) pbannerHolder.binding.extraIcon).setImageResource(2131165712);
                    // The banner dims to half opacity while the player's money is below the fixed
                    // price of 200, so 150 gives 0.5 and 200 or more gives 1.0. The price and
                    // amount shown, 200 and 5, are fixed here rather than read from the item.
                    float alpha = pbannerHolder.preferences.getPlayerMoney() < 200 ? 0.5f : 1.0f;
                    pbannerHolder.itemView.setAlpha(alpha);
                    ((TextView) pbannerHolder.binding.priceText).setText(String.valueOf(200));
                    ((TextView) pbannerHolder.binding.amountText).setText(String.valueOf(5));

                    TextView tvCoin = (TextView) pbannerHolder.binding.priceText;
                    Typeface tvCoinType = ResourcesCompat.getFont(pbannerHolder.itemView.getContext(), R.font.font_regular);
                    tvCoin.setTypeface(tvCoinType);

                    TextView tvSpin = (TextView) pbannerHolder.binding.amountText;
                    Typeface tvSpinType = ResourcesCompat.getFont(pbannerHolder.itemView.getContext(), R.font.font_regular);
                    tvSpin.setTypeface(tvSpinType);

                    // The product handler is wrapped with a first argument specific to each row
                    // type: 4 here, 5 for price rows and 6 for badge rows. Bonus rows use a
                    // constructor without that number.
                    pbannerHolder.itemView.setOnClickListener(new ModelClickListener(4, listItem2, productClick));
                }
            } else if (holder instanceof InternetBannerHolder) {
                Object item3 = getItem(position);
                ListItem listItem3 = (ListItem) (item3 instanceof PriceItem ? item3 : null);
                if (listItem3 != null) {
                    InternetBannerHolder ibannerHolder = (InternetBannerHolder) holder;
                    PriceItem priceItem = (PriceItem) listItem3;
                    Function1 productClick = levelClickListener;
                    Intrinsics.checkNotNullParameter(productClick, "onProductClick");

                    ((ImageView) ibannerHolder.binding.extraIcon).setVisibility(View.GONE);
                    ((TextView) ibannerHolder.binding.badgeText).setVisibility(priceItem.showBadge ? View.VISIBLE : View.GONE);
                    ((FrameLayout) ibannerHolder.binding.root).setBackgroundResource(2131165592);
                    ((ImageView) ibannerHolder.binding.icon).setImageResource(2131165712);
                    ((FrameLayout) ((LayoutOfflineOverlayBinding) ibannerHolder.binding.offlineOverlay).root).setVisibility(ibannerHolder.connectionHelper.isConnected() ? View.GONE : View.VISIBLE);
                    ((TextView) ibannerHolder.binding.priceText).setText("$" + priceItem.price);
                    ((TextView) ibannerHolder.binding.amountText).setText(String.valueOf(priceItem.amount));


                    TextView textView1 = (TextView) ibannerHolder.binding.priceText;
                    Typeface typeface0 = ResourcesCompat.getFont(ibannerHolder.itemView.getContext(), R.font.font_regular);
                    textView1.setTypeface(typeface0);

                    TextView textView2 = (TextView) ibannerHolder.binding.amountText;
                    Typeface typeface1 = ResourcesCompat.getFont(ibannerHolder.itemView.getContext(), R.font.font_regular);
                    textView2.setTypeface(typeface1);

                    TextView textView3 = (TextView) ibannerHolder.binding.badgeText;
                    Typeface typeface2 = ResourcesCompat.getFont(ibannerHolder.itemView.getContext(), R.font.font_bold);
                    textView3.setTypeface(typeface2);

                    ibannerHolder.itemView.setOnClickListener(new ModelClickListener(5, listItem3, productClick));

                }
            } else if (holder instanceof NoInternetHolder) {
                Object item4 = getItem(position);
                ListItem listItem4 = (ListItem) (item4 instanceof BonusItem ? item4 : null);
                if (listItem4 != null) {
                    NoInternetHolder bannerHolder = (NoInternetHolder) holder;
                    BonusItem bonusItem = (BonusItem) listItem4;
                    Function1 productClick = levelClickListener;
                    Intrinsics.checkNotNullParameter(productClick, "onProductClick");

                    ((ImageView) bannerHolder.binding.currencyIcon).setImageResource(2131165712);
                    // Purchased bonuses get a different background and show the highlight icon.
                    // Both are set in each case so recycled rows do not keep the other state.
                    if (bonusItem.purchased) {
                        bannerHolder.binding.getRoot().setBackgroundResource(2131165561);
                        ((ImageView) bannerHolder.binding.highlightIcon).setVisibility(View.VISIBLE);
                    } else {
                        bannerHolder.binding.getRoot().setBackgroundResource(2131165611);
                        ((ImageView) bannerHolder.binding.highlightIcon).setVisibility(View.GONE);
                    }

                    // The bonus type's ordinal picks the type icon for ordinals 0, 1 and 2. Any
                    // other ordinal keeps the icon from the previous bind.
                    int ordinal2 = bonusItem.type.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                ((ImageView) bannerHolder.binding.typeIcon).setImageResource(2131165676);
                            }
                        } else {
                            ((ImageView) bannerHolder.binding.typeIcon).setImageResource(2131165751);
                        }
                    } else {
                        ((ImageView) bannerHolder.binding.typeIcon).setImageResource(2131165677);
                    }

                    ((FrameLayout) ((LayoutOfflineOverlayBinding) bannerHolder.binding.offlineOverlay).root).setVisibility(bannerHolder.connectionHelper.isConnected() ? View.GONE : View.VISIBLE);
                    ((TextView) bannerHolder.binding.titleText).setText(bonusItem.title);
                    ((TextView) bannerHolder.binding.amountText).setText(String.valueOf(bonusItem.amount));

                    TextView textView1 = (TextView) bannerHolder.binding.amountText;
                    Typeface typeface0 = ResourcesCompat.getFont(bannerHolder.itemView.getContext(), R.font.font_regular);
                    textView1.setTypeface(typeface0);

                    TextView textView2 = (TextView) bannerHolder.binding.titleText;
                    Typeface typeface1 = ResourcesCompat.getFont(bannerHolder.itemView.getContext(), R.font.font_bold);
                    textView2.setTypeface(typeface1);

                    // Bonus rows use the ModelClickListener constructor that takes the BonusItem
                    // directly.
                    bannerHolder.itemView.setOnClickListener(new ModelClickListener(bonusItem, productClick));

                }
            } else if (holder instanceof DiscountBannerHolder) {
                Object item5 = getItem(position);
                ListItem listItem5 = (ListItem) (item5 instanceof BadgeItem ? item5 : null);
                if (listItem5 != null) {
                    DiscountBannerHolder bannerHolder = (DiscountBannerHolder) holder;
                    BadgeItem badgeItem = (BadgeItem) listItem5;
                    Function1 productClick = levelClickListener;
                    Intrinsics.checkNotNullParameter(productClick, "onProductClick");

                    ((ImageView) bannerHolder.binding.extraIcon).setVisibility(View.GONE);
                    ((FrameLayout) bannerHolder.binding.iconFrame).setVisibility(View.GONE);
                    ((LinearLayout) bannerHolder.binding.infoRow).setVisibility(View.GONE);
                    ((TextView) bannerHolder.binding.badgeText).setVisibility(badgeItem.showBadge ? View.VISIBLE : View.GONE);
                    ((TextView) bannerHolder.binding.priceText).setText("$" + badgeItem.price);
                    ((TextView) bannerHolder.binding.amountText).setText(badgeItem.title);

                    // Badge type ordinals 1 and 0 each choose a background and an icon. Any other
                    // ordinal leaves both as they were.
                    int ordinal4 = badgeItem.type.ordinal();
                    if (ordinal4 != 0) {
                        if (ordinal4 == 1) {
                            ((FrameLayout) bannerHolder.binding.root).setBackgroundResource(2131165586);
                            ((ImageView) bannerHolder.binding.icon).setImageResource(2131165723);
                            // When the holder reports that the item needs it, the bind writes a
                            // product id into the BadgeItem itself, so displaying the row changes
                            // the model. Ordinal 1 takes entry 0 of discountProductIds and ordinal
                            // 0 takes entry 1, so the array needs at least two entries.
                            // checkNotNullParameter throws if the chosen entry is null.
                            if (bannerHolder.needsProductUpdate(badgeItem)) {
                                String purchaseId = GameConstants.discountProductIds[0];
                                Intrinsics.checkNotNullParameter(purchaseId, "<set-?>");
                                badgeItem.productId = purchaseId;
                            }
                        }
                    } else {
                        ((FrameLayout) bannerHolder.binding.root).setBackgroundResource(2131165610);
                        ((ImageView) bannerHolder.binding.icon).setImageResource(2131165712);
                        if (bannerHolder.needsProductUpdate(badgeItem)) {
                            String purchaseId = GameConstants.discountProductIds[1];
                            Intrinsics.checkNotNullParameter(purchaseId, "<set-?>");
                            badgeItem.productId = purchaseId;
                        }
                    }

                    ((FrameLayout) ((LayoutOfflineOverlayBinding) bannerHolder.binding.offlineOverlay).root).setVisibility(bannerHolder.connectionHelper.isConnected() ? View.GONE : View.VISIBLE);

                    TextView textView1 = (TextView) bannerHolder.binding.priceText;
                    Typeface typeface0 = ResourcesCompat.getFont(bannerHolder.itemView.getContext(), R.font.font_regular);
                    textView1.setTypeface(typeface0);

                    TextView textView2 = (TextView) bannerHolder.binding.amountText;
                    Typeface typeface1 = ResourcesCompat.getFont(bannerHolder.itemView.getContext(), R.font.font_regular);
                    textView2.setTypeface(typeface1);

                    TextView textView3 = (TextView) bannerHolder.binding.badgeText;
                    Typeface typeface2 = ResourcesCompat.getFont(bannerHolder.itemView.getContext(), R.font.font_bold);
                    textView3.setTypeface(typeface2);

                    // As with the other product rows, the listener is rebuilt on each bind around
                    // this item and the shared product handler.
                    bannerHolder.itemView.setOnClickListener(new ModelClickListener(6, listItem5, productClick));
                }
            }
        }
    }
}
