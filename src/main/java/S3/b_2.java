/*
 * Wraps a t_2 sink through i_2 and hands every s call to the superclass unchanged.
 */
package S3;

import Z3.e_2;
import Z3.i_2;
import Z3.t_2;

public final class b_2 extends i_2 {
    public b_2(t_2 delegate) {
        super(delegate);
    }

    @Override // Z3.i_2, Z3.t_2
    public final void s(e_2 source, long byteCount) {
        super.s(source, byteCount);
    }
}
