// Stand-in for kotlinx-coroutines: IncompleteStateBox (compile-only).
package K3;

public final class L_2 {
    public Object a;
}
