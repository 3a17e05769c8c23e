// Stand-in for a library task executor (compile-only).
package exec;

public class TaskExecutor {
    public void submit(Runnable runnable) {
    }
}
