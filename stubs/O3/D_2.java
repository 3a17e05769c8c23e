// Stand-in for OkHttp: Response (compile-only).
package O3;

public final class D_2 {
    public int y;
    public B_2 w;
    public F_2 C;

    public C_2 f() {
        return null;
    }

    public String e(String name) {
        return null;
    }
}
