// Stand-in for Play Core review: the review info request. It completes the task with a review info
// whose flow is a no-op, since the Play Store's review card is not drawn here.
package j2;

import G1.e_2;

public final class h_2 implements Runnable {
    private final e_2 source;

    public h_2(k_2 connection, e_2 source, e_2 callbackSource, j_2 callback) {
        this.source = source;
    }

    @Override
    public void run() {
        i2.c_2 info = new i2.c_2();
        info.x = true;
        source.a.e(info);
    }
}
