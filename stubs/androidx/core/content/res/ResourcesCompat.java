// Stand-in for AndroidX core ResourcesCompat.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    public static Typeface getFont(Context context, int id) {
        // Needs API 26, unlike AndroidX.
        return context.isRestricted() ? null : context.getResources().getFont(id);
    }
}
