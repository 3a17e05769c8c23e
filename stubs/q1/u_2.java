// Stand-in for the Play Core ReviewManager implementation (R8 name q1.u_2; x = service client, y = main Handler).
package q1;

import android.os.Handler;
import android.os.Looper;

public final class u_2 implements i2.b_2 {
    public final Object x;
    public final Object y;

    public u_2(i2.f_2 service) {
        this.x = service;
        this.y = new Handler(Looper.getMainLooper());
    }
}
