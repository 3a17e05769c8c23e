/*
 * Binds one level row's views and derives three flags from the stored progress and the row's
 * LevelModel. refresh must run before the row is drawn, because otherwise the flags keep the
 * values of the level this holder showed before. Example: a special level following a 25-logo
 * level needs (int)(25 * 0.8f) = 20 guessed logos, and the cast drops any fraction.
 */
package app.levels.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.data.GameProgressStore;
import app.veltetor.main.ResourceHelper;

import databinding.ItemLevelBinding;

import models.LevelData;
import models.LevelModel;

/**
 * Holder of a level row. refresh works out the row's state from the stored progress before the
 * adapter draws it.
 */
public final class LevelViewHolder extends RecyclerView.ViewHolder {
    public final ItemLevelBinding binding;
    public final GameProgressStore progress;
    public final ResourceHelper resources;
    public boolean unlocked;
    public boolean completed;
    /**
     * The level can be bought: a regular level once the level before it is open, a special level
     * once the level at its position has 80 % of its logos guessed.
     */
    public boolean canUnlock;

    public LevelViewHolder(ItemLevelBinding binding, GameProgressStore progress, ResourceHelper resources) {
        super(binding.root);
        this.binding = binding;
        this.progress = progress;
        this.resources = resources;
    }

    public void refresh(LevelModel item) {
        LevelData data = item.levelData;
        // Read from the store each time rather than from the model, so a level bought after the
        // list was built shows as open.
        unlocked = progress.isLevelOpen(data.numberLevel);
        // Example: with 10 logos in the level, 10 solved counts as completed and 9 does not.
        completed = item.solved >= data.numberLogosInLevel;
        // A special level's count is read from the store for numberPrevLevel as it is now:
        // LevelsFragment moves it to the saved position after the model counted the old one.
        canUnlock = data.special
                ? progress.getLogosInLevel(data.numberPrevLevel) >= (int) (data.numberLogosInPrevLevel * 0.8f)
                : progress.isLevelOpen(data.numberPrevLevel);
    }
}
