package app.game.ui;

import kotlin.jvm.internal.Ref;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.p_2;
import androidx.fragment.app.Fragment;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;
import com.ixvetia.by_letters.ui.fragment.mainFragment.MainFragment;

import java.util.TimerTask;

public final class DelayedLayoutTask extends TimerTask {
    /// kind:
    /// 0 and 1 = run a GameFragment task on the UI thread
    /// other = run a MainFragment task on the UI thread
    public final int kind;
    public final Fragment fragment;
    public final Object object;

    /**
     * The kind fixes the expected types. Kind 0 needs a GameFragment and a LinearLayout, kind 1 a
     * GameFragment and a Ref.IntRef, and any other kind a MainFragment and an ImageView. A mismatch
     * throws ClassCastException in run().
     */
    public DelayedLayoutTask(Fragment fragment, Object object, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.object = object;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0 -> {
                final GameFragment fragment = (GameFragment) this.fragment;
                // When isAdded() returns false nothing is posted and the task does nothing.
                if (fragment.isAdded()) {
                    fragment.requireActivity().runOnUiThread(new p_2(fragment, 14, ((LinearLayout) object)));
                }
            }
            case 1 -> {
                GameFragment fragment = (GameFragment) this.fragment;
                if (fragment.isAdded()) {
                    // Unlike the other kinds, the object comes first here and the fragment last.
                    fragment.requireActivity().runOnUiThread(new p_2(((Ref.IntRef) object), 15, fragment));
                }
            }
            default ->{
                MainFragment fragment = (MainFragment) this.fragment;
                if (fragment.isAdded()) {
                    fragment.requireActivity().runOnUiThread(new p_2(fragment, 16, ((ImageView) object)));
                }
            }
        }
    }
}
