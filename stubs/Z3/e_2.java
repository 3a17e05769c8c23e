// Stand-in for Okio: Buffer (compile-only).
package Z3;

public final class e_2 {
    public long x;

    public void b(e_2 out, long offset, long byteCount) {
    }
}
