// Stand-in for OkHttp: ResponseBody as a response holds it (compile-only).
package O3;

public class F_2 {
    public long b() {
        return 0L;
    }
}
