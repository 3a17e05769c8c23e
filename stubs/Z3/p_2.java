// Stand-in for Okio: RealBufferedSink (compile-only).
package Z3;

public final class p_2 implements f_2 {
    public p_2(t_2 sink) {
    }

    public void b(byte[] source, int offset, long byteCount) {
    }

    /**
     * Null here; Okio's buffered sink always returns its buffer.
     */
    @Override
    public e_2 a() {
        return null;
    }

    @Override
    public void g() {
    }

    @Override
    public void close() {
    }
}
