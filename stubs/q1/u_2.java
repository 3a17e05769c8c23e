// Stand-in for an R8-merged pair: Play Core ReviewManager impl (x = service client, y = main Handler) and Hilt's InternalFactoryFactory (x = key set, y = component builder).
package q1;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class u_2 implements i2.b_2 {
    public final Object x;
    public final Object y;

    public u_2(i2.f_2 service) {
        this.x = service;
        this.y = new Handler(Looper.getMainLooper());
    }

    public u_2(Set keySet, Object viewModelComponentBuilder) {
        this.x = keySet;
        this.y = viewModelComponentBuilder;
    }
}
