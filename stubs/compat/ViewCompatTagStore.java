// Stand-in for AndroidX Core's ViewCompat view map, read by the decompiled Material ViewOffsetHelper; compile-only.
package compat;

import java.util.WeakHashMap;

public final class ViewCompatTagStore {
    public static WeakHashMap viewMap;
}
