// Stand-in for Hilt's SavedStateHandleHolder (R8 name i_2): keeps the activity's creation extras.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class i_2 {
    /** The creation extras; null until the activity sets them and once it is destroyed. */
    public CreationExtras a;
}
