// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.Completer (compile-only).
package o;

public final class h_2 {
    public Object a;
    public j_2 b;
    public Object c;
    public boolean d;
}
