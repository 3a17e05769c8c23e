// Stand-in for datatransport: Uploader (compile-only).
package S0;

public final class k_2 {
    public Object c;
    public Object i;
}
