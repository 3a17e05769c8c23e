// Stand-in for AndroidX RecyclerView.ItemDecoration (R8 name j0.a0_2; only the carousel piece uses it).
package j0;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a0_2 {
    public void b(Canvas canvas, RecyclerView recyclerView) {
    }
}
