// Stand-in for OkHttp: Response.Builder (compile-only).
package O3;

public final class C_2 {
    public B_2 a;
    public Object e;
    public E_2 g;
    public long k;
    public long l;

    /**
     * Null here; OkHttp's build returns a response or throws.
     */
    public D_2 a() {
        return null;
    }
}
