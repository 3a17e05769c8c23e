// Stand-in for AndroidX FragmentStrictMode.Policy (compile-only).
package strictmode;

public class Policy {
}
