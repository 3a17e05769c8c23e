// Stand-in for kotlinx-coroutines: Incomplete, the state of an unfinished job (compile-only).
package K3;

public interface K_2 {
}
