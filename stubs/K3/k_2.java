// Stand-in for kotlinx-coroutines: CompletedExceptionally (compile-only).
package K3;

public class k_2 {
    public Throwable a;
}
