// Stand-in for Material BottomSheetBehavior (compile-only: R8 members the bottom-sheet pieces use).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import shape.path.ShapeCache;

/**
 * Each method here does nothing or returns a fixed 0 or false; the Material class acts on its
 * sheet.
 */
public class BottomSheetBehavior {
    public boolean b;
    public int d;
    public int e;
    public ShapeCache i;
    public int D;
    public int E;
    public int G;
    public boolean I_3;
    public boolean J_3;
    public boolean K_3;
    public int L;
    public int T;
    public WeakReference U;
    public WeakReference V;
    public int Y;
    public boolean a0;

    public void C(int state) {
    }

    public boolean D(View child, float yVelocity) {
        return false;
    }

    public void E(View child, int state, boolean animate) {
    }

    public void u(int top) {
    }

    public int x() {
        return 0;
    }
}
