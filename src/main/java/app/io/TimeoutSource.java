/*
 * Wraps a delegate and forwards its calls, keeping one timedOut flag that records whether the
 * one-time end or timeout handling has already run. l() forwards to the delegate, closes the sink
 * once on a -1 result and calls onTimeout.a() once on an IOException. close() may call
 * onTimeout.a(), then closes the delegate.
 */
package app.io;

import Z3.e_2;
import Z3.f_2;
import Z3.g_2;
import Z3.p_2;
import Z3.u_2;
import Z3.w_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TimeoutSource implements u_2 {
    public final g_2 delegate;
    public final androidx.emoji2.text.u_2 onTimeout;
    public final f_2 sink;
    /**
     * Set before each one-time action, so once l() has reached -1 or failed, close() skips the
     * check and onTimeout.
     */
    public boolean timedOut;

    public TimeoutSource(g_2 delegate, androidx.emoji2.text.u_2 onTimeout, p_2 sink) {
        this.delegate = delegate;
        this.onTimeout = onTimeout;
        this.sink = sink;
    }

    /// unless already done, calls onTimeout when P3.b_2.p does not succeed within 100 milliseconds
    @Override
    public void close() throws IOException {
        if (!timedOut) {
            boolean discarded = false;
            try {
                discarded = P3.b_2.p(this, 100, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // P3.b_2.p may throw an undeclared IOException, which is ignored here
                if (!(e instanceof IOException)) {
                    // Any other exception escapes before delegate.close() runs.
                    throw e;
                }
            }
            if (!discarded) {
                timedOut = true;
                onTimeout.a();
            }
        }
        delegate.close();
    }



    @Override
    public w_2 c() {
        return delegate.c();
    }

    @Override
    public long l(e_2 sink, long byteCount) {
        long bytesCopied;
        try {
            bytesCopied = delegate.l(sink, byteCount);
        } catch (Exception e) {
            // the delegate may throw an undeclared IOException
            if (e instanceof IOException && !timedOut) {
                timedOut = true;
                onTimeout.a();
            }
            throw e;
        }
        if (bytesCopied == -1L) {
            if (!timedOut) {
                timedOut = true;
                this.sink.close();
            }
            return -1L;
        }
        // Here sink is the parameter, not the field. With sink.x at 500 after 200 bytes, offset
        // 300 is passed.
        sink.b(this.sink.a(), sink.x - bytesCopied, bytesCopied);
        this.sink.g();
        return bytesCopied;
    }
}
