/*
 * Chooses the default ViewModelProvider.Factory for a fragment's view models and is called lazily
 * as a Function0. It reads the view-model store owner through the Lazy it was given, prefers that
 * owner's default factory and otherwise uses the fragment's own. Nothing is cached, so each invoke
 * asks the owner again and can return a different factory if the owner's factory changes.
 */
package app.game.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies a ViewModelProvider.Factory for Function0 callers. The owner is read from
 * owner.getValue() on every call, and the fragment is kept as the fallback source.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    /**
     * Any Lazy whose value is a ViewModelStoreOwner; getFactory casts that value on every call.
     */
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int kind) {
        // Lambda(0) records an arity of zero, matching Function0.invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        // Returns the factory as Object to fit the raw Function0 signature.
        return getFactory();
    }

    /** Falls back to the fragment's own getDefaultViewModelProviderFactory() when the owner provides none. */
    public final ViewModelProvider.Factory getFactory() {
        // All kinds, including the default, run identical steps, so kind does not change the
        // result.
        switch (this.kind) {
            case 0 ->{
                // The cast throws ClassCastException if getValue() returns something that is not a
                // ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                // A plain ViewModelStoreOwner that does not implement
                // HasDefaultViewModelProviderFactory yields null here instead of throwing.
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // This is null both when the owner is not a HasDefaultViewModelProviderFactory and
                // when its factory is null. Either case falls through to the fragment's factory.
                ViewModelProvider.Factory factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
                // Example: if the owner's default factory is F, the result is F; if the owner
                // returns null or is a bare ViewModelStoreOwner, the fragment's
                // getDefaultViewModelProviderFactory() is returned, and that value is not checked
                // for null here.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            // Same steps as kind 0; the owner is fetched again rather than shared between
            // branches.
            case 1 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            // A null from owner.getValue() passes the cast, fails instanceof and so also falls
            // back to the fragment's factory.
            case 2 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 3 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 4 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            // Any kind outside 0 to 4, negative values included, lands here and behaves like the
            // other branches.
            default ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }

        }
    }
}
