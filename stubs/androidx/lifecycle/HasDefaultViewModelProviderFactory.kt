// Stand-in for AndroidX lifecycle HasDefaultViewModelProviderFactory.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory

    /**
     * Abstract here, whereas AndroidX defaults it to CreationExtras.Empty.
     */
    val defaultViewModelCreationExtras: CreationExtras
}
