// Stand-in for a library thread factory's settings (compile-only).
package threads;

import android.os.StrictMode;

public class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
