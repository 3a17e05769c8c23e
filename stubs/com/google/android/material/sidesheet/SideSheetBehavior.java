// Stand-in for Material SideSheetBehavior (compile-only: R8 members the merged runnable uses).
package com.google.android.material.sidesheet;

import dragging.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void r(int state) {
    }
}
