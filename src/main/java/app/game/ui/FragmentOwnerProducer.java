/*
 * Returns the stored fragment on every invoke, so the owner is resolved lazily through Function0;
 * Lambda(0) declares that it takes no arguments.
 */
package app.game.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default owner producer of a fragment's viewModels(): the fragment itself is the
 * view-model store owner. One class serves every fragment; kind tells them apart (2 levels,
 * 3 logos, 5 shop, 6 statistics).
 */
public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
