// Stand-in for Play Core review: the review service client, as on a device with the Play Store.
package i2;

import android.content.Context;

import androidx.emoji2.text.s_2;

public final class f_2 {
    public static final s_2 c = new s_2(0);

    static {
        c.b = "ReviewService";
    }

    /** The Play Store review service connection. */
    public final j2.k_2 a = new j2.k_2();
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
    }
}
