// Stand-in for kotlinx-coroutines: JobSupport (t = its state; compile-only).
package K3;

public class y_2 implements x_2 {
    public Object t() {
        return null;
    }
}
