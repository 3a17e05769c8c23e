// Stand-in for AndroidX ExploreByTouchHelper (R8 name Q.b_2; compile-only).
package Q;

import android.view.View;

import java.util.ArrayList;

import J.j_2;

public abstract class b_2 {
    public b_2(View host) {
    }

    public abstract void l(ArrayList virtualViewIds);

    public abstract void o(int virtualViewId, j_2 node);
}
