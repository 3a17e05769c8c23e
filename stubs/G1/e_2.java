// Stand-in for Google Play services Tasks: TaskCompletionSource.
package G1;

public final class e_2 {
    public final j_2 a = new j_2();
}
