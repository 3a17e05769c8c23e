// Stand-in for AndroidX customview AbsSavedState under the name one saved state uses (compile-only).
package state;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
