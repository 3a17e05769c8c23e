// Stand-in for AndroidX Core: NotificationManagerCompat's side-channel notify task (compile-only).
package notification;

import android.app.Notification;

public final class NotifyTask {
    /**
     * Both arguments are dropped here; the AndroidX task keeps them so it can post the
     * notification later.
     */
    public NotifyTask(String packageName, Notification notification) {
    }
}
