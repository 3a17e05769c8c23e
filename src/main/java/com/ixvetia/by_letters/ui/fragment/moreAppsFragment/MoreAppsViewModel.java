/*
 * Empty view model that holds no state and adds nothing to ViewModel.
 */
package com.ixvetia.by_letters.ui.fragment.moreAppsFragment;

import androidx.lifecycle.ViewModel;

public final class MoreAppsViewModel extends ViewModel {
}
