/*
 * Shows and updates a single Android notification for one file download. The constructor copies
 * context, url and fileName from a NotificationBuilder and then calls init. init creates the
 * manager, a reused Notification.Builder and, on API 26+, a low-importance channel. The caller
 * passes the same id to updateProgress and showSuccess, so those updates replace one notification.
 * showFailure swaps it for a new id taken from the static counter. The success and failure
 * notifications carry PendingIntents back to FxDownIntentService: the first sends EXTRA_PATH to
 * install, the second sends ACTION_DOWNLOAD with the url and file name to retry.
 */
package com.torledex.main.down;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalrilor.libary.utils.TsByteUtils;
import com.torledex.rdkj.R;

public class DownloadNotification {

    public final Context context;
    public final String fileName;
    public final String url;

    public final int notificationId = 2345;
    /**
     * Both stay null until init runs; every public method returns silently while either is null.
     */
    public NotificationManager notificationManager = null;
    public Notification.Builder builder = null;
    public DownloadNotification(NotificationBuilder builder) {
        context = builder.context;
        url = builder.getUrl(builder);
        fileName = builder.getFileName(builder);

        // Must run after fileName is assigned, because init bakes fileName into the content title.
        init(context);
    }

    /**
     * Static, so the counter is shared by all instances: the first call returns 2000, the next
     * 2001, and so on for the life of the process.
     */
    public static int nextId = 2000;
    // Hands out a new notification id on every call
    public static int nextNotificationId() {
        return nextId++;
    }

    public void init(final Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new Notification.Builder(context);
        // From API 26 a notification needs a channel. The channel is created on each init;
        // recreating an existing id keeps the same channel.
        if (Build.VERSION.SDK_INT >= 26) {
            String id = "2000";
            CharSequence name = "下载进度";
            // Low importance keeps progress updates silent, with lights and vibration also turned
            // off below.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
            notificationChannel.setLightColor(context.getColor(R.color.color_FFB000));
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(id);
        }
        // Ongoing and non-auto-cancel keep the notification from being swiped away or tapped away
        // while the download runs; success and failure reverse both.
        builder.setSmallIcon(R.mipmap.ts_app_logo)
            .setContentTitle("正在下载" + fileName)
            .setPriority(Notification.PRIORITY_MAX)
                .setOngoing(true)
                .setAutoCancel(false);
    }

    /**
     * Posts whatever state the shared builder currently holds under the given id.
     */
    public void notify(int notificationId) {
        if (builder == null) {
            return;
        }
        if (notificationManager == null) {
            return;
        }
        notificationManager.notify(notificationId, builder.build());
    }

    public void updateProgress(int notificationId, final int maxSize,final int currentSize) {
        if (builder == null) {
            return;
        }
        if (notificationManager == null) {
            return;
        }
        // A determinate bar with text such as "1.5MB/10MB" from TsByteUtils. Callers pass sizes
        // already cast to int.
        builder.setProgress(maxSize, currentSize, false)
            .setContentText(TsByteUtils.getPrintSize(currentSize) + "/" + TsByteUtils.getPrintSize(maxSize));
        notificationManager.notify(notificationId, builder.build());
    }

    public void showSuccess(int notificationId, final String path) {
        if (builder == null) {
            return;
        }
        if (notificationManager == null) {
            return;
        }
        if (context == null) {
            return;
        }
        // First reposts the last progress state, then the builder is changed and posted again
        // under the same id, replacing it.
        notificationManager.notify(notificationId, builder.build());
        final Intent intent = new Intent(context, FxDownIntentService.class);
        intent.putExtra("EXTRA_PATH", path);
        // The request code is the notification id, so PendingIntents from different downloads stay
        // distinct. FLAG_UPDATE_CURRENT refreshes the path extra on reuse. The intent has no
        // action, so the service treats it as an install.
        final PendingIntent pendingIntent = PendingIntent.getService(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent)
                .setContentText("下载完成， 请点击安装")
                .setOngoing(false)
                .setAutoCancel(true);
        notificationManager.notify(notificationId, builder.build());
    }

    public void showFailure(int notificationId, final String url) {
        if (builder == null) {
            return;
        }
        if (notificationManager == null) {
            return;
        }
        if (context == null) {
            return;
        }
        // Removes the progress notification; the retry notification is posted under a fresh id
        // below.
        notificationManager.cancel(notificationId);
        // Tapping the failure notification restarts the download
        final Intent intent = new Intent(context, FxDownIntentService.class);
        intent.setAction("ACTION_DOWNLOAD");
        intent.putExtra("EXTRA_URL", url);
        // The retry reuses this notification's file name so the restarted download targets the
        // same file.
        intent.putExtra("EXTRA_FILE_NAME", fileName);
        // The new id serves as both the PendingIntent request code and the notification id, e.g.
        // 2001 if one id was handed out before.
        final int failureId = nextNotificationId();
        final PendingIntent pendingIntent = PendingIntent.getService(context, failureId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent)
                .setContentText("下载失败， 请点击重试")
                .setOngoing(false)
                .setAutoCancel(true);
        notificationManager.notify(failureId, builder.build());
    }

    /**
     * Collects context, file name and url; build() passes itself to the DownloadNotification
     * constructor, which reads the values through the static getters.
     */
    public static class NotificationBuilder {

        public final Context context;
        public String fileName;
        public String url;

        public NotificationBuilder(final Context context) {
            this.context = context;
        }

        public NotificationBuilder setUrl(final String url) {
            this.url = url;
            return this;
        }

        public NotificationBuilder setFileName(final String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DownloadNotification build() {
            return new DownloadNotification(this);
        }

        public static String getUrl(final NotificationBuilder builder) {
            return builder.url;
        }

        public static String getFileName(final NotificationBuilder builder) {
            return builder.fileName;
        }
    }
}
