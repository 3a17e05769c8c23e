// Stand-in for Hilt's ActivityRetainedComponentViewModel (R8 name d_2): holds the retained component and saved-state holder.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final Object component;
    /** The saved-state handle holder. */
    public final SavedStateHandleHolder e;

    public d_2(Object component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.e = savedStateHandleHolder;
    }
}
