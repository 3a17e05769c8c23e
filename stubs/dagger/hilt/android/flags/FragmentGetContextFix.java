// Stand-in for Hilt's FragmentGetContextFix: no app binds @DisableFragmentGetContextFix, so the fix stays on.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /**
     * The context is ignored, so this is always false.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
