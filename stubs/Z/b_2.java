// Stand-in for AndroidX lifecycle CreationExtras (R8 name Z.b_2).
package Z;

public abstract class b_2 {
}
