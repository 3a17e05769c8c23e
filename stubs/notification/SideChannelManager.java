// Stand-in for AndroidX Core: NotificationManagerCompat's side-channel manager (compile-only).
package notification;

import android.content.Context;
import android.os.Handler;

public final class SideChannelManager {
    public Handler handler;

    /**
     * The context is ignored and handler stays null, unlike AndroidX, which starts a handler
     * thread here.
     */
    public SideChannelManager(Context context) {
    }
}
