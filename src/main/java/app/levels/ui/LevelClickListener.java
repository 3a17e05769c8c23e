/*
 * Forwards a click to the given Function1 with the row's LevelModel, so one listener class serves
 * every clickable view in a level row; the handler's return value is ignored.
 */
package app.levels.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import models.LevelModel;

/** Passes a level row's model to its handler; kind 0 is the row itself, 1 its buy button. */
public final class LevelClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final LevelModel item;
    public final int kind;

    public LevelClickListener(Function1 listener, LevelModel item, int kind) {
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(item);
    }
}
