// Stand-in for AndroidX Core: NotificationManagerCompat over the framework NotificationManager.
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public static final Object LOCK = new Object();
    public static SideChannelManager instance;

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
