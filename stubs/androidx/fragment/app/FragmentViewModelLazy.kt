// Stand-in for AndroidX fragment-ktx viewModels(): a ViewModelLazy over the fragment's own store, factory and extras.
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * Unlike AndroidX, it takes no owner, extras or factory producers.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
