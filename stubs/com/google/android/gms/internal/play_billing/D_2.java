// Stand-in for Play Billing's shaded ImmutableList: an unmodifiable copy of a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class D_2 extends AbstractList<Object> {
    private final Object[] items;

    private D_2(Object[] items) {
        this.items = items;
    }

    public static D_2 n(Collection collection) {
        return new D_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
