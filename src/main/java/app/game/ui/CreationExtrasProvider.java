/*
 * Adapts a lazily resolved ViewModelStoreOwner into a zero-argument Kotlin function that yields
 * the owner's default CreationExtras. Callers hold it as a Function0 and call invoke(), which
 * hands off to getCreationExtras(). That method resolves the owner, checks whether it offers
 * default extras, and falls back to the shared empty extras otherwise.
 */
package app.game.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies a CreationExtras from the owner's HasDefaultViewModelProviderFactory for Function0
 * callers. The owner is read from owner.getValue() on every call and is not cached here.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Stored as given with no range check; values outside 0 to 4, negatives included, fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Its value must be a ViewModelStoreOwner by the time getCreationExtras() runs, because
     * nothing checks it at construction.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner, int kind) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching
        // Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        // Returned as Object to fit the raw Function0 signature.
        return getCreationExtras();
    }

    /**
     * Every kind runs the same steps, so kind does not change the result. If the owner is not a
     * HasDefaultViewModelProviderFactory, CreationExtras.Empty.INSTANCE is returned instead of null.
     */
    public final CreationExtras getCreationExtras() {
        switch (this.kind) {
            case 0 ->{
                // The cast throws ClassCastException if getValue() returns something that is not a
                // ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                // An owner that is a plain ViewModelStoreOwner, or a null result from getValue(),
                // yields null here because instanceof is false for null.
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // For example, an owner implementing HasDefaultViewModelProviderFactory returns
                // its own extras, while one implementing only ViewModelStoreOwner gets the shared
                // empty extras.
                return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Reached for any kind other than 0 to 4, and returns the same result as the cases
            // above.
            default ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
