package app.game.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies a Z.b_2 from the owner's i_2 for Function0 callers. The owner is read from
 * owner.getValue() on every call and is not cached here.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        return c();
    }

    /**
     * Every kind runs the same steps, so kind does not change the result. If the owner is not an
     * i_2, Z.a_2.b is returned instead of null.
     */
    public final Z.b_2 c() {
        switch (this.kind) {
            case 0 ->{
                // The cast throws ClassCastException if getValue() returns something that is not a
                // ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.i_2 provider = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return provider != null ? provider.a() : Z.a_2.b;
            }
            case 1 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.i_2 provider = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return provider != null ? provider.a() : Z.a_2.b;
            }
            case 2 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.i_2 provider = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return provider != null ? provider.a() : Z.a_2.b;
            }
            case 3 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.i_2 provider = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return provider != null ? provider.a() : Z.a_2.b;
            }
            case 4 ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.i_2 provider = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return provider != null ? provider.a() : Z.a_2.b;
            }
            default ->{
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.i_2 provider = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return provider != null ? provider.a() : Z.a_2.b;
            }
        }
    }
}
