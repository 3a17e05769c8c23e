// Stand-in for Okio: BufferedSource (compile-only).
package Z3;

public interface g_2 extends u_2 {
}
