// Stand-in for the Mobile Ads client settings (R8 name c1.o_2) and its flag store; compile-only.
package c1;

public final class o_2 {
    public static o_2 d;
    public FlagStore c;

    public static final class FlagStore {
        public Object a(Object flag) {
            return null;
        }
    }
}
