// Stand-in for OkHttp: RequestBody over a byte array (compile-only).
package c;

public final class k_2 {
    public long w;
    public int x;
    public Object z;
}
