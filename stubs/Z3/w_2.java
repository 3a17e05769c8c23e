// Stand-in for Okio: Timeout (compile-only).
package Z3;

public class w_2 {
}
