// Stand-in for the Mobile Ads background start-up task (R8 name m0_2); compile-only.
package ads.client;

import android.content.Context;

public final class m0_2 implements Runnable {
    public m0_2(o0_2 manager, Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
