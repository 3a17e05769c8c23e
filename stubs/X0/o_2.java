// Stand-in for Mobile Ads RequestConfiguration (R8 name X0.o_2): child-directed and under-age tags, -1 when unset.
package X0;

public final class o_2 {
    public int a = -1;
    public int b = -1;
}
