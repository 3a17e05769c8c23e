// Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    /** The creation extras; null until the activity sets them and once it is destroyed. */
    public CreationExtras extras;
}
