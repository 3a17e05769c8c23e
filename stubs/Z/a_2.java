// Stand-in for AndroidX lifecycle CreationExtras.Empty (R8 name Z.a_2; b is the instance).
package Z;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
