// Stand-in for AndroidX fragment strict-mode Violation (compile-only).
package strictmode;

public class Violation extends RuntimeException {
}
