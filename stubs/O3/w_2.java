// Stand-in for OkHttp: Interceptor (compile-only).
package O3;

import java.io.IOException;

public interface w_2 {
    D_2 a(S3.g_2 chain) throws IOException;
}
