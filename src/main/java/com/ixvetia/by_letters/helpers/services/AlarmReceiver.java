/*
 * Broadcast receiver that builds a notification on the daily_bonus channel, whose tap opens
 * MainActivity, and posts it under id 123. It does this only when posting notifications is
 * permitted. If the built notification's extras ask for the side channel, it is handed instead to
 * a lazily created SideChannelManager shared through NotificationHelper. Any notification already
 * shown under id 123 by the system manager is then cancelled.
 */
package com.ixvetia.by_letters.helpers.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import permission.PermissionHelper;

import notification.NotificationBuilder;
import notification.NotificationHelper;
import notification.NotifyTask;
import notification.SideChannelManager;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            // Only a check result of 0 lets the notification through; a null context also ends the
            // call with nothing shown.
            if (PermissionHelper.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                Intent launchIntent = new Intent(context, MainActivity.class).setFlags(268468224);
                NotificationHelper notificationHelper = new NotificationHelper(context);
                NotificationBuilder notificationBuilder = new NotificationBuilder(context, "daily_bonus");
                Notification notification = notificationBuilder.notification;
                notification.icon = 2131165650;
                notificationBuilder.contentTitle = NotificationBuilder.formatText(context.getResources().getString(2131886116));
                notificationBuilder.contentText = NotificationBuilder.formatText(context.getResources().getString(2131886233));
                int flags = notification.flags;
                notification.flags = flags | 16;
                notification.defaults = -1;
                // This value is built from the flags read before the earlier assignment, so it
                // replaces that assignment rather than adding to it.
                notification.flags = flags | 17;
                notificationBuilder.priority = 1;
                notificationBuilder.contentIntent = PendingIntent.getActivity(context, 0, launchIntent, 67108864);
                Notification build = notificationBuilder.build();
                BaseBundle baseBundle = build.extras;
                if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
                    NotifyTask notifyTask = new NotifyTask(context.getPackageName(), build);
                    // The singleton is created under LOCK so concurrent receivers share one
                    // manager. The message carries the package name and the built notification to
                    // that manager's handler.
                    synchronized (NotificationHelper.LOCK) {
                        if (NotificationHelper.instance == null) {
                            NotificationHelper.instance = new SideChannelManager(context.getApplicationContext());
                        }
                        NotificationHelper.instance.handler.obtainMessage(0, notifyTask).sendToTarget();
                    }
                    notificationHelper.manager.cancel((String) null, 123);
                    return;
                }
                notificationHelper.manager.notify((String) null, 123, build);
            }
        }
    }
}
