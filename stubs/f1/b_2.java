// Stand-in for the Mobile Ads executors (R8 name f1.b_2); compile-only.
package f1;

import java.util.concurrent.Executor;

public final class b_2 {
    public static Executor a;
    public static Executor b;
}
