// Stand-in for an R8-merged class: Play Billing ConsumeParams (field b = purchase token) and the Play Core logger.
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

public final class s_2 {
    public final int kind;
    /** The purchase token (ConsumeParams) or the logger's tag (Play Core logger). */
    public String b;

    public s_2(int kind) {
        this.kind = kind;
    }

    public void d(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(b, format, args));
        }
    }

    public static String f(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
