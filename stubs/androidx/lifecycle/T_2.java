// Stand-in for Material SwipeDismissBehavior.SettleRunnable (R8 name androidx.lifecycle.T_2; compile-only).
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class T_2 implements Runnable {
    public T_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
    }

    @Override
    public void run() {
    }
}
