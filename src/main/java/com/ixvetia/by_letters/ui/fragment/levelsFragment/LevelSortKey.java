/*
 * Turns a LevelModel into its levelData.numberPrevLevel, boxed for Function1, so a sort on this
 * key orders levels by that number.
 */
package com.ixvetia.by_letters.ui.fragment.levelsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import models.LevelModel;

/**
 * Sort key of the level list (kind 6): the level's numberPrevLevel. For a special level
 * LevelsFragment has just set it to the saved position, so the sort places each special level
 * among the regular ones by that position.
 */
public final class LevelSortKey extends Lambda implements Function1 {
    public final int kind;

    public LevelSortKey(int kind) {
        // super(1) gives the Lambda an arity of one, matching Function1's single argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Items must be LevelModel; any other type throws ClassCastException.
        return ((LevelModel) item).levelData.numberPrevLevel;
    }
}
