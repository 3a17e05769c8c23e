// Stand-in for AndroidX Core's ViewCompat view map, read by Material's ViewOffsetHelper; compile-only.
package compat;

import java.util.WeakHashMap;

public final class ViewCompatTagStore {
    public static WeakHashMap viewMap;
}
