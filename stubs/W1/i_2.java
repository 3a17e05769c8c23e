// Stand-in for Material TextDrawableHelper.TextDrawableDelegate (R8 name W1.i_2; compile-only).
package W1;

public interface i_2 {
    void a();
}
