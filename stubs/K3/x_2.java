// Stand-in for kotlinx-coroutines: Job (compile-only).
package K3;

public interface x_2 {
}
