/*
 * Click listener that changes nothing: whatever int it was built with, onClick reads
 * MainActivity.DEFAULT_VALUE into a local and returns, touching no view, preference or activity
 * state.
 */
package app.ui.listeners;

import android.view.View;

import com.ixvetia.by_letters.ui.activity.MainActivity;

public final class EmptyClickListener implements View.OnClickListener {
    public final int values;

    public EmptyClickListener(int i) {
        this.values = i;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 5 and the default branch all do the same thing, so the constructor argument
        // alters nothing and any value, negative included, is accepted.
        switch (this.values) {
            case 0:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                return;
            case 1:
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                return;
            case 2:
                int defaultValue3 = MainActivity.DEFAULT_VALUE;
                return;
            case 3:
                int defaultValue4 = MainActivity.DEFAULT_VALUE;
                return;
            case 4:
                int defaultValue5 = MainActivity.DEFAULT_VALUE;
                return;
            case 5:
                int defaultValue6 = MainActivity.DEFAULT_VALUE;
                return;
            default:
                int defaultValue7 = MainActivity.DEFAULT_VALUE;
                return;
        }
    }
}
