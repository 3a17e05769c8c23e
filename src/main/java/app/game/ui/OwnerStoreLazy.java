/*
 * Supplies a ViewModelStore on demand by resolving a Lazy owner and asking it for its store.
 * invoke delegates to getOwnerStore. Every kind, including values above 4, takes the same path, so
 * kind changes nothing. If the Lazy has not been initialized yet, the first call runs its
 * initializer.
 */
package app.game.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Zero-argument producer that returns the store of the lazily resolved {@code owner}. */
public final class OwnerStoreLazy extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    /**
     * super(0) declares this lambda's arity as zero, matching Function0.
     */
    public OwnerStoreLazy(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return getOwnerStore();
            case 1: return getOwnerStore();
            case 2: return getOwnerStore();
            case 3: return getOwnerStore();
            case 4: return getOwnerStore();
            default: return getOwnerStore();
        }
    }

    /**
     * Calls owner.getValue() again on each request and returns that owner's store.
     */
    public final ViewModelStore getOwnerStore() {
        switch (kind) {
            // owner.getValue() is called on every request, and a value that is not a ViewModelStoreOwner throws
            // ClassCastException.
            case 0: return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1: return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 2: return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 3: return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 4: return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default: return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }
}
