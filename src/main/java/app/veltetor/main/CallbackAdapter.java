package app.veltetor.main;

/**
 * Both modes behave the same, forwarding the value to callback unchanged. Mode 0 wraps
 * ReviewLauncher and mode 1 wraps the post-flow callback.
 */
public final class CallbackAdapter implements G1.d_2 {
    public final int mode;
    public final B3.l_2 callback;

    public CallbackAdapter(int mode, B3.l_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void d(Object value) {
        int mode = this.mode;
        B3.l_2 callback = this.callback;
        switch (mode) {
            case 0:
                y3.b_2.h(callback, "$tmp0");
                callback.f(value);
                break;
            default:
                y3.b_2.h(callback, "$tmp0");
                callback.f(value);
                break;
        }
    }
}
