// Stand-in for AndroidX lifecycle ViewModel: a holder cleared once by the ViewModelStore that owns it.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    /**
     * Only calls onCleared, whereas AndroidX also closes the view model's attached closeables.
     */
    final void clear() {
        onCleared();
    }
}
