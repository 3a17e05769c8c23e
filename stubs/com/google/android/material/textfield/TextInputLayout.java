// Stand-in for Material TextInputLayout (compile-only: R8 members the pieces use).
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public View z_3;
    public CollapsingTextHelper R0;

    /** Material's CollapsingTextHelper; k is setExpansionFraction. */
    public static class CollapsingTextHelper {
        public void k(float fraction) {
        }
    }
}
