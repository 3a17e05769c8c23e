// Stand-in for Play Core review: the request Runnable (compile-only).
package j2;

import G1.e_2;

public final class h_2 implements Runnable {
    public h_2(k_2 connection, e_2 source, e_2 callbackSource, j_2 callback) {
    }

    @Override
    public void run() {
    }
}
