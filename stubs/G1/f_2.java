// Stand-in for Google Play services Tasks: TaskExecutors (a = MAIN_THREAD).
package G1;

import H0.b_2;

public final class f_2 {
    public static final b_2 a = new b_2();
}
