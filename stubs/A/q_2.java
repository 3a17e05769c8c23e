// Stand-in for AndroidX core ResourcesCompat (R8 name A.q_2; a is getFont).
package A;

import android.content.Context;
import android.graphics.Typeface;

public final class q_2 {
    public static Typeface a(Context context, int id) {
        return context.isRestricted() ? null : context.getResources().getFont(id);
    }
}
