// Stand-in for Material Chip (compile-only: R8 members the chip pieces call).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import S1.f_2;

public class Chip extends CheckBox {
    public static final Rect S = new Rect();
    public f_2 A;
    public View.OnClickListener D;
    public CompoundButton.OnCheckedChangeListener E;

    public Chip(Context context) {
        super(context);
    }

    public static Rect a(Chip chip) {
        return S;
    }

    public boolean c() {
        return false;
    }

    /**
     * Always null here; Material returns the drawable's close-icon description when one is set.
     */
    public CharSequence getCloseIconContentDescription() {
        return null;
    }
}
