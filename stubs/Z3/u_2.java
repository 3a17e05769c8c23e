// Stand-in for Okio: Source (compile-only).
package Z3;

import java.io.IOException;

public interface u_2 {
    void close() throws IOException;

    w_2 c();

    long l(e_2 sink, long byteCount);
}
