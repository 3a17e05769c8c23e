/*
 * Returns a ViewModelStoreOwner on demand by invoking provider and casting the result. invoke
 * forwards to getStore, and every kind takes the same path. provider is called anew on each
 * request, so nothing is cached here.
 */
package app.game.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/** Zero-argument producer that returns the store owner supplied by {@code provider}. */
public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final int kind;
    public final Function0 provider;

    /**
     * The FragmentOwnerProducer is stored as a plain Function0, so only its invoke() is used.
     */
    public ViewModelStoreLazy(FragmentOwnerProducer owner, int kind) {
        super(0);
        this.kind = kind;
        this.provider = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return getStore();
            case 1: return getStore();
            case 2: return getStore();
            case 3: return getStore();
            case 4: return getStore();
            default: return getStore();
        }
    }

    public final ViewModelStoreOwner getStore() {
        switch (kind) {
            // The cast throws ClassCastException if the provider returns something that is not a
            // ViewModelStoreOwner.
            case 0: return (ViewModelStoreOwner) provider.invoke();
            case 1: return (ViewModelStoreOwner) provider.invoke();
            case 2: return (ViewModelStoreOwner) provider.invoke();
            case 3: return (ViewModelStoreOwner) provider.invoke();
            case 4: return (ViewModelStoreOwner) provider.invoke();
            default: return (ViewModelStoreOwner) provider.invoke();
        }
    }
}
