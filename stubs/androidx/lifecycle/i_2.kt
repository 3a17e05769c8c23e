// Stand-in for AndroidX lifecycle HasDefaultViewModelProviderFactory (R8 name i_2; a() is getDefaultViewModelCreationExtras).
package androidx.lifecycle

interface i_2 {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory

    fun a(): Z.b_2
}
