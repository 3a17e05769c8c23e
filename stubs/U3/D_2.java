// Stand-in for OkHttp: an IOException subclass thrown while reading response headers (compile-only).
package U3;

import java.io.IOException;

public class D_2 extends IOException {
}
