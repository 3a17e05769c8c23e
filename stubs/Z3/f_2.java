// Stand-in for Okio: BufferedSink (compile-only).
package Z3;

public interface f_2 {
    e_2 a();

    void g();

    void close();
}
