/*
 * Parcelable snapshot of five BottomSheetBehavior values, a state, a peek height and three flags,
 * so they survive view state saving and restoring.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.ParcelCreator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {

  public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator(5);

  public final boolean fitToContents;
  public final boolean hideable;
  public final int peekHeight;
  public final int state;
  public final boolean skipCollapsed;

  public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    // Reads in exactly the order writeToParcel writes; changing one order without the other shifts
    // every later field.
    this.state = parcel.readInt();
    this.peekHeight = parcel.readInt();
    // Booleans travel as ints, and only 1 reads back as true.
    this.fitToContents = parcel.readInt() == 1;
    this.hideable = parcel.readInt() == 1;
    this.skipCollapsed = parcel.readInt() == 1;
  }

  /**
   * Copies the live values of L, e, b, I_3 and J_3 at save time.
   */
  public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
    super(absSavedState);
    this.state = bottomSheetBehavior.L;
    this.peekHeight = bottomSheetBehavior.e;
    this.fitToContents = bottomSheetBehavior.b;
    this.hideable = bottomSheetBehavior.I_3;
    this.skipCollapsed = bottomSheetBehavior.J_3;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.state);
    parcel.writeInt(this.peekHeight);
    parcel.writeInt(this.fitToContents ? 1 : 0);
    parcel.writeInt(this.hideable ? 1 : 0);
    parcel.writeInt(this.skipCollapsed ? 1 : 0);
  }
}
