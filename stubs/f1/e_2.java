// Stand-in for the Mobile Ads client logger (R8 name f1.e_2): messages are dropped.
package f1;

public final class e_2 {
    public static void b(String message) {
    }

    public static void d(String message, Throwable error) {
    }

    public static void f(String message, Throwable error) {
    }
}
