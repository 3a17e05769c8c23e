// Stand-in for a library future holder (compile-only).
package callbacks;

public class FutureHolder {
    public Object future;
}
