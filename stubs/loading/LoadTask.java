// Stand-in for a library loader task posted by the merged runnable (compile-only).
package loading;

public class LoadTask {
    public Object taskExecutor;
}
