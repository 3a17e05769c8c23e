// Stand-in for Okio: Sink (compile-only).
package Z3;

public interface t_2 {
    void s(e_2 source, long byteCount);
}
