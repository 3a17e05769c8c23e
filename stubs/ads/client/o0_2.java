// Stand-in for the Mobile Ads settings manager (MobileAdsSettingManager, R8 name o0_2): the start-up state it holds.
package ads.client;

import android.content.Context;

import X0.o_2;

public final class o0_2 {
    private static o0_2 instance;

    /** Lock for the start flags c (starting) and d (started). */
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    /** Lock held while the manager binder is set up. */
    public final Object e = new Object();
    public SettingManagerBinder f;
    /** Request configuration: nothing set (-1, -1), so start-up sends none. */
    public final o_2 g = new o_2();

    public static synchronized o0_2 d() {
        if (instance == null) {
            instance = new o0_2();
        }
        return instance;
    }

    /** Creates the manager binder the start-up calls next. */
    public void c(Context context) {
        if (f == null) {
            f = new SettingManagerBinder();
        }
    }

    /** Initialisation on the calling thread: nothing to start here. */
    public void b(Context context) {
    }
}
