// Stand-in for AndroidX ColorUtils' temp-array holder (R8 name B.a_2; compile-only).
package B;

public final class a_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
