/*
 * Moves a letter tile between the choices and the answer slots of a GameFragment. For action 0, a
 * visible tile clicked while a slot is free is disabled, animated out and hidden. Its text is then
 * copied into the slot at nextEmptySlot, which is enabled and restyled. After that,
 * updateCurrentLetterIndex runs and nextEmptySlot is rechecked to decide whether to check the
 * answer. Other actions hand symbolView to returnLetterToChoices.
 */
package app.game.ui;

import kotlin.jvm.internal.Intrinsics;

import app.veltetor.main.AnimationHelper;

import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;

import java.util.ArrayList;

/**
 * Click handler for a letter tile of {@code GameFragment}: action 0 moves the tile into the
 * next empty answer slot, any other action returns it to the choices.
 */
public final class SymbolClickListener implements View.OnClickListener {
    public final int action;
    public final GameFragment fragment;
    /**
     * The tile this listener acts on; onClick ignores its view argument and uses this field
     * instead.
     */
    public final android.widget.TextView symbolView;

    public SymbolClickListener(GameFragment fragment, android.widget.TextView symbolView, int action) {
        this.action = action;
        this.fragment = fragment;
        this.symbolView = symbolView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        android.widget.TextView textView = this.symbolView;
        GameFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$textViewSymbol");
                fragment.getSoundHelper().playSound(1);
                // Visibility 0 is View.VISIBLE; when nextEmptySlot has reached 21, or the tile is
                // already placed, the click only plays the sound.
                if (fragment.nextEmptySlot < 21 && textView.getVisibility() == 0) {
                    // Disabling the tile stops further clicks on it while it animates out.
                    textView.setEnabled(false);
                    fragment.getAnimationHelper();
                    AnimationHelper.animate(textView, 1.0f, 0.0f, 300L, new AnticipateInterpolator());
                    // A tile in a slot is INVISIBLE, as the reveal, remove and return code expects.
                    textView.setVisibility(View.INVISIBLE);
                    fragment.getAnimationHelper();
                    ArrayList arrayList = fragment.loserButtons;
                    // nextEmptySlot is read several times below and must stay the same until
                    // updateCurrentLetterIndex runs.
                    AnimationHelper.animate((View) arrayList.get(fragment.nextEmptySlot), 0.0f, 1.0f, 300L, new BounceInterpolator());
                    ((TextView) arrayList.get(fragment.nextEmptySlot)).setEnabled(true);
                    ((TextView) arrayList.get(fragment.nextEmptySlot)).setText(textView.getText());
                    ((TextView) arrayList.get(fragment.nextEmptySlot)).setBackgroundResource(2131165600);
                    fragment.updateCurrentLetterIndex();
                    // checkAnswer gets false here, while the paid letter reveal in
                    // GameClickListener passes true.
                    if (fragment.nextEmptySlot == 21) {
                        fragment.checkAnswer(false);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$textViewSymbol");
                fragment.getSoundHelper().playSound(1);
                fragment.returnLetterToChoices(textView);
                return;
            }
        }
    }
}
