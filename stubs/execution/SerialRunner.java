// Stand-in for a library serial executor (compile-only).
package execution;

public class SerialRunner {
    public void scheduleNext() {
    }
}
