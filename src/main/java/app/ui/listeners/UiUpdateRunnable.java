/*
 * Performs view updates for the discount offer and player stats on the UI thread, selected by the
 * int given at construction: 0 shows the discount panel and styles its price, 1 writes the
 * remaining discount time into the panel's timer text, and any other value refreshes the player
 * stats. Mode 0 ends by posting mode 1, so showing the panel also fills its countdown. Each step
 * that touches the panel is skipped when the main binding or the panel binding is null.
 */
package app.ui.listeners;

import databinding.ActivityMainBinding;
import databinding.PanelDiscountBinding;
import app.veltetor.main.AnimationHelper;
import app.veltetor.main.TimeFormatKt;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;
import com.ixvetia.by_letters.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UiUpdateRunnable implements Runnable {
    public final int values;
    public final MainActivity activity;

    public UiUpdateRunnable(MainActivity activity, int i) {
        this.values = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PanelDiscountBinding coinsLayout;
        PanelDiscountBinding coinsLayout2;
        PanelDiscountBinding layoutCoinsBinding;
        TextView discountText;
        int i = this.values;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityMainBinding activityMainBinding = activity.binding;
                if (!(activityMainBinding == null || (coinsLayout2 = (PanelDiscountBinding) activityMainBinding.coinsLayout) == null)) {
                    activity.getAnimationHelper();
                    FrameLayout root = coinsLayout2.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    FrameLayout frameLayout = coinsLayout2.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "linearLayoutFragment");
                    AnimationHelper.animateShow(root, frameLayout);
                }
                ActivityMainBinding activityMainBinding2 = activity.binding;
                if (!(activityMainBinding2 == null || (layoutCoinsBinding = (PanelDiscountBinding) activityMainBinding2.coinsLayout) == null || (discountText = layoutCoinsBinding.discountPrice) == null)) {
                    Paint paint = discountText.getPaint();
                    float measureText = discountText.getPaint().measureText(activity.getString(R.string.price_cost_cofe));
                    float textSize = discountText.getTextSize();
                    int[] iArr = new int[2];
                    iArr[0] = activity.getColor(R.color.color_text_in_bottom_dialog);
                    iArr[1] = activity.getColor(R.color.color_text_on_tips);
                    // The gradient runs from the first color at the top-left to the second at
                    // (width of the price_cost_cofe string, text size); CLAMP repeats the edge
                    // colors past that span, and null positions spread the two colors evenly.
                    paint.setShader(new LinearGradient(0.0f, 0.0f, measureText, textSize, iArr, null, Shader.TileMode.CLAMP));
                }
                // Called on the UI thread, runOnUiThread runs mode 1 at once instead of queuing
                // it, so the timer text is set right after the panel starts showing.
                activity.runOnUiThread(new UiUpdateRunnable(activity, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityMainBinding activityMainBinding3 = activity.binding;
                TextView textView = null;
                if (!(activityMainBinding3 == null || (coinsLayout = (PanelDiscountBinding) activityMainBinding3.coinsLayout) == null)) {
                    textView = coinsLayout.timerText;
                }
                if (textView != null) {
                    // logoPreviewHelper must be set; if it is null the branch throws an
                    // uninitialized-property exception naming timeHelper, but only when the timer
                    // text view exists.
                    if (activity.logoPreviewHelper != null) {
                        // Remaining time of the three-day discount.
                        textView.setText(TimeFormatKt.formatDuration(259200000L - activity.getSharedPreferencesRepository().getDiscountTime()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timeHelper");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Default covers mode 2 as posted by TimeTickTask and every other value.
                activity.getPlayerHelper().updateStats();
                return;
        }
    }
}
