/*
 * Moves a view vertically while a window-insets animation runs, setting its translationY between
 * offset and 0 with Interpolation.lerp driven by the animation's a.b() value.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import app.anim.Interpolation;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslationHelper {

  public int insetHeight;
  public int offset;
  public final int[] location = new int[2];
  public final View view;
  public WindowInsets windowInsets;

  public InsetsTranslationHelper(View view2) {
    this.view = view2;
  }

  public final void applyImeInsets(WindowInsetsCompat windowInsetsCompat, List list) {
    Iterator it = list.iterator();
    while (it.hasNext()) {
      WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) it.next();
      // 8 is the IME inset type
      if ((windowInsetsAnimationCompat.a.c() & 8) != 0) {
        this.view.setTranslationY((float) Interpolation.lerp(this.offset, 0, windowInsetsAnimationCompat.a.b()));
        return;
      }
    }
  }
}
