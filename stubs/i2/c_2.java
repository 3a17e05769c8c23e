// Stand-in for Play Core review: the ReviewInfo implementation (w = confirmation intent, x = no-op flow).
package i2;

import android.app.PendingIntent;

public final class c_2 extends a_2 {
    public PendingIntent w;
    public boolean x;
}
