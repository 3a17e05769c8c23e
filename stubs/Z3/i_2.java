// Stand-in for Okio: ForwardingSink (compile-only).
package Z3;

public class i_2 implements t_2 {
    public i_2(t_2 delegate) {
    }

    /**
     * Drops every write; Okio's ForwardingSink passes each write to its delegate.
     */
    @Override
    public void s(e_2 source, long byteCount) {
    }
}
