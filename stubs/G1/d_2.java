// Stand-in for Google Play services Tasks: OnSuccessListener.
package G1;

public interface d_2 {
    void d(Object result);
}
