/*
 * Shows and updates one status notification for a download: progress, paused, resumed, failed or
 * finished. DownloadNotificationBuilder collects the settings. The constructor copies them and
 * calls initNotification. That method gets a NotificationManager only when silent is false, so a
 * silent helper keeps a null manager, and every show, update and cancel method then returns
 * without posting. Each state method builds a new RemoteViews from one layout and attaches a
 * PendingIntent that sends an action to FxDownIntentService. It then swaps that view into the
 * shared notificationBuilder and calls notify. The paused flag gates update, and update records
 * progress values that the paused and resumed views reuse.
 */
package com.torledex.weather.tools.down;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsByteUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;

/**
 * 通知栏通知信息帮助类
 */
public class DownloadNotificationHelper {
    public final Context context;
    public final String downloadUrl;
    public final String fileName;
    public final int defaultNotificationId = 2345;
    /**
     * Stays null when silent is true. Every public method below checks it first, so null turns the
     * whole helper off.
     */
    public NotificationManager notificationManager = null;
    /**
     * One builder is shared by all states, and each state method only replaces its content view
     * and a few flags. So autoCancel set to true by the failed or finished views is not reset by a
     * later paused, resumed or progress view.
     */
    public NotificationCompat.Builder notificationBuilder = null;
    /**
     * Last offset and total recorded by update. The paused and resumed views redraw the bar from
     * these, and they stay 0 and 100 if update never ran.
     */
    public int progress = 0;
    public int maxProgress = 100;
    /**
     * Set by showPausedNotification and cleared by showResumedNotification. While it is true,
     * update drops every call, so progress events cannot overwrite the paused view.
     */
    public boolean paused = false;
    /**
     * Static, so all helpers in the process share it. Ids start at 2000 and only move forward.
     */
    public static int notifyIdCounter = 2000;
    public boolean silent = false;
    public boolean installAfterDownload = true;

    public static class DownloadNotificationBuilder {
        public final Context context;
        public String url;
        public String fileName;
        public boolean silent = false;
        public boolean installAfterDownload = true;

        public DownloadNotificationBuilder(Context context) {
            this.context = context;
        }

        /**
         * Fields not set on the builder stay at their defaults: url and fileName null, silent
         * false, install after download true.
         */
        public DownloadNotificationHelper build() {
            return new DownloadNotificationHelper(this);
        }

        public DownloadNotificationBuilder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DownloadNotificationBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * 是否在下载完成后立即安装
         */
        public DownloadNotificationBuilder setInstallAfterDownload(final boolean install) {
            this.installAfterDownload = install;
            return this;
        }

        /**
         * 后台静默下载，不显示通知栏提示
         * @param silent true不显示，false显示
         */
        public DownloadNotificationBuilder setSilent(final boolean silent) {
            this.silent = silent;
            return this;
        }
    }

    /**
     * Copies the builder values before initNotification runs, because initNotification reads
     * silent.
     */
    private DownloadNotificationHelper(DownloadNotificationBuilder builder) {
        context = builder.context;
        downloadUrl = builder.url;
        fileName = builder.fileName;
        this.silent = builder.silent;
        this.installAfterDownload = builder.installAfterDownload;

        initNotification(context);
    }

    /**
     * Returns the current value and then increments it. The first call gives 2000, the next 2001.
     */
    public static int nextNotificationId() {
        return notifyIdCounter++;
    }

    public void initNotification(Context context) {
        if (!silent) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // The manager is null only when silent is true, and then notificationBuilder also stays
        // null. So a non-null manager always comes with a non-null builder after construction.
        if (null == notificationManager) {
            return;
        }
        // The builder and the channel registered below share the id "2000". On Android 8.0 and
        // later, posts fail to show unless that channel exists.
        notificationBuilder = new NotificationCompat.Builder(context, "2000");
        //判断当前系统版本是否不低于8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //创建通知渠道
            NotificationChannel channel = new NotificationChannel("2000", "下载进度",
                    NotificationManager.IMPORTANCE_LOW);
            //设置指示灯颜色
            channel.setLightColor(context.getColor(R.color.color_FFB000));
            //是否开启指示灯，如果设备有的话。
            channel.enableLights(false);
            //是否启用震动，如果设备有的话。
            channel.enableVibration(false);
            //设置锁屏可见性
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            //向系统注册该通知渠道
            notificationManager.createNotificationChannel(channel);
            //设置通知的渠道id
            notificationBuilder.setChannelId("2000");
        }

        // This is the starting view with no click targets and no title. A state method replaces it
        // before anything useful is displayed.
        @SuppressLint("RemoteViewLayout") final RemoteViews download_notification_view = new RemoteViews(context.getPackageName(), R.layout.fx_notification_view_download);
        notificationBuilder.setSmallIcon(R.mipmap.ts_app_logo);
        notificationBuilder.setCustomContentView(download_notification_view);
        // On Android 8.0 and later, the channel's low importance applies instead of this priority.
        notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        //设置为一个进行中的通知
        notificationBuilder.setOngoing(true);
        //设置不自动取消
        notificationBuilder.setAutoCancel(false);
    }

    /**
     * 更新进度视图bar数据
     *
     * @param notificationID 通知ID
     * @param maxLength 最大进度
     * @param currentOffset 当前进度
     */
    public void updateProgressNotification(int notificationID, int maxLength, int currentOffset) {
        // Unlike update, this ignores the paused flag and keeps the current custom view, and only
        // changes the builder's progress and content text.
        if (notificationBuilder == null) {
            return;
        }
        if (notificationManager == null) {
            return;
        }
        // Both values pass through TsByteUtils.getPrintSize and are joined as current "/" max.
        // They are int, so byte counts must fit in an int.
        notificationBuilder.setProgress(maxLength, currentOffset, false).setContentText(TsByteUtils.getPrintSize(currentOffset) + "/" + TsByteUtils.getPrintSize(maxLength));
        //完成进度设置
        notificationManager.notify(notificationID, notificationBuilder.build());
    }

    /**
     * 更新视图显示下载失败
     */

    public void showDownloadErrorNotification(int notifid, String url) {
        //更新视图显示下载失败
        TsLog.e("LfDownLoadNotificationHelper", "downloadErrorShowNotify: " + notifid);
        if(notificationBuilder == null) {
            return;
        }
        if(notificationManager == null) {
            return;
        }
        if(context == null) {
            return;
        }
        // 重新创建一个通知

        notificationManager.cancel(notifid);
        // The progress notification under notifid was removed just above. The failure view is
        // posted under a new id, so later calls that target notifid do not replace it.
        Intent showIntent = new Intent(context, FxDownIntentService.class);
        Bundle bundle = new Bundle();
        // Every PendingIntent in this class targets the same service. Android treats two of them
        // as the same when their request codes and actions match, and FLAG_UPDATE_CURRENT
        // replaces the extras of the earlier one. Different actions give separate PendingIntents.
        showIntent.setAction("ACTION_REDOWNLOAD");
        // The url and file name travel in the extras, so a tap gives the service what it needs to
        // download again.
        bundle.putString("EXTRA_URL", url);
        bundle.putString("EXTRA_FILE_NAME", fileName);
        bundle.putInt("NOTIFY_ID", notifid);
        showIntent.putExtras(bundle);
        //通过pendingIntent触发点击进来执行的任务，
        PendingIntent pendingIntent = PendingIntent.getService(context, notifid, showIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // A new view rather than the one in the builder, so no click target or icon set by the
        // progress views carries over.
        @SuppressLint("RemoteViewLayout") final RemoteViews view_custom = new RemoteViews(context.getPackageName(), R.layout.fx_notification_view_download);
        //指定整个视图点击进来执行的Intent任务
        view_custom.setOnClickPendingIntent(R.id.vParent, pendingIntent);
        //设置后台进度条隐藏
        view_custom.setViewVisibility(R.id.progressBar, View.GONE);
        // Here the progress bar is hidden but the start or cancel button stays visible, unlike in
        // the finished view.
        view_custom.setTextViewText(R.id.tvTitle, "下载失败，请点击重试");
        //完成进度设置
        notificationBuilder.setCustomContentView(view_custom);
        // A tap dismisses this notification as well as sending the retry intent.
        notificationBuilder.setAutoCancel(true);
        notificationManager.notify(nextNotificationId(), (notificationBuilder.build()));

        // Reports the failure to statistics even though the notification itself posts under a
        // different id.
        FxStatisticHelper.eventDownload(url, "失败", "xiazai_result");
        TsLog.e("LfDownLoadNotificationHelper", "downloadErrorShowNotify: 下载失败，请点击重试");
    }

    public void showDownloadFinishedNotification(int notifid, String path, String url) {
        //更新下载完成视图提示
        TsLog.e("LfDownLoadNotificationHelper", "downloadFinshShowNotify: " + notifid);

        if(notificationBuilder == null) {
            return;
        }
        if(notificationManager == null) {
            return;
        }
        if(context == null) {
            return;
        }
        notificationManager.notify(notifid, notificationBuilder.build());

        // The install intent carries the saved file path and the notification id.
        Intent showIntent = new Intent(context, FxDownIntentService.class);
        showIntent.setAction("ACTION_INSTALL");
        showIntent.putExtra("EXTRA_PATH", path);
        showIntent.putExtra("NOTIFY_ID", notifid);
        // The service receives installAfterDownload as the "INSTALL" extra.
        showIntent.putExtra("INSTALL", installAfterDownload);
        //通过pendingIntent触发点击进来执行的任务，
        PendingIntent pendingIntent = PendingIntent.getService(context, notifid, showIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The whole view is the click target, and both the progress bar and the start or cancel
        // button are hidden.
        @SuppressLint("RemoteViewLayout") final RemoteViews view_custom = new RemoteViews(context.getPackageName(), R.layout.fx_notification_view_download);
        //指定整个视图点击进来执行的Intent任务
        view_custom.setOnClickPendingIntent(R.id.vParent, pendingIntent);
        //设置后台进度条隐藏
        view_custom.setViewVisibility(R.id.progressBar, View.GONE);
        //设置开始或取消按钮不显示
        view_custom.setViewVisibility(R.id.vStartOrCancel, View.GONE);
        view_custom.setTextViewText(R.id.tvTitle, "下载完成，请点击安装");
        //完成进度设置
        notificationBuilder.setCustomContentView(view_custom);
        notificationBuilder.setAutoCancel(true);
        // Posts under notifid, so the finished view replaces the progress notification in place.
        notificationManager.notify(notifid, notificationBuilder.build());

        FxStatisticHelper.eventDownload(url, "成功", "xiazai_result");
        TsLog.e("LfDownLoadNotificationHelper", "downloadFinshShowNotify: 下载完成，请点击安装");
    }

    /**
     * 更新视图为暂停状态，按钮显示为开始
     */
    public void showPausedNotification(int notifyID, String url) {
        // Only the manager is checked, because a non-null manager implies initNotification also
        // created the builder.
        if(notificationManager == null) {
            return;
        }
        TsLog.e("LfDownLoadNotificationHelper", "updateCancel: " + notifyID);
        // Set before redrawing, so update calls that arrive after this return early and do not
        // bring the progress view back.
        paused = true;
        Intent _intent = new Intent(context, FxDownIntentService.class);
        // Tapping the button in this state sends ACTION_START to resume the download.
        _intent.setAction("ACTION_START");
        Bundle _bundle = new Bundle();
        //点击进来的时候参数，通知的ID
        _bundle.putInt("NOTIFY_ID", notifyID);
        //点击进来的时候参数，点击进来后下载的地址
        _bundle.putString("EXTRA_URL", url);
        _intent.putExtras(_bundle);
        PendingIntent pendingIntent = PendingIntent.getService(context, notifyID, _intent, PendingIntent.FLAG_UPDATE_CURRENT);
        @SuppressLint("RemoteViewLayout") final RemoteViews view_custom = new RemoteViews(context.getPackageName(), R.layout.fx_notification_view_download);
        //设置开始或取消按钮的点击任务
        view_custom.setOnClickPendingIntent(R.id.vStartOrCancel, pendingIntent);
        // Redraws with the values update last recorded. For example, after update(id, 100, 40),
        // the paused view shows 40 of 100.
        view_custom.setProgressBar(R.id.progressBar, maxProgress, progress, false);
        view_custom.setTextViewText(R.id.tvTitle, "正在下载" + fileName);
        // Only the button icon differs from the resumed view, which shows the cancel icon.
        view_custom.setImageViewResource(R.id.vStartOrCancel, R.mipmap.icon_notification_view_start);
        notificationBuilder.setCustomContentView(view_custom);
        notificationBuilder.setSmallIcon(R.mipmap.ts_app_logo);
        notificationManager.notify(notifyID, notificationBuilder.build());
        FxStatisticHelper.eventDownload(url, "暂停", "xiazai_result");
        TsLog.e("LfDownLoadNotificationHelper", "updateCancel: 更新成开始");
    }


    /**
     * 更新视图为下载中状态，按钮显示为暂停
     */
    public void showResumedNotification(int notifyID, String url) {
        if(notificationManager == null) {
            return;
        }
        TsLog.e("LfDownLoadNotificationHelper", "updateStart: " + notifyID);
        // Cleared so that update calls can again refresh the notification.
        paused = false;
        Intent _intent = new Intent(context, FxDownIntentService.class);
        // Tapping the button in this state sends ACTION_CANCEL.
        _intent.setAction("ACTION_CANCEL");
        Bundle _bundle = new Bundle();
        _bundle.putInt("NOTIFY_ID", notifyID);
        //点击进来后下载的地址
        _bundle.putString("EXTRA_URL", url);
        _intent.putExtras(_bundle);
        PendingIntent pendingIntent = PendingIntent.getService(
                context, notifyID, _intent, PendingIntent.FLAG_UPDATE_CURRENT);
        @SuppressLint("RemoteViewLayout") final RemoteViews view_custom = new RemoteViews(context.getPackageName(), R.layout.fx_notification_view_download);
        //设置开始或取消按钮的点击任务
        view_custom.setOnClickPendingIntent(R.id.vStartOrCancel, pendingIntent);
        // Redraws from the last recorded values until the next update call supplies fresh ones.
        view_custom.setProgressBar(R.id.progressBar, maxProgress, progress, false);
        view_custom.setTextViewText(R.id.tvTitle, "正在下载" + fileName);
        view_custom.setImageViewResource(R.id.vStartOrCancel, R.mipmap.icon_notification_view_cancel);
        notificationBuilder.setCustomContentView(view_custom);
        notificationBuilder.setSmallIcon(R.mipmap.ts_app_logo);
        notificationManager.notify(notifyID, notificationBuilder.build());
        TsLog.e("LfDownLoadNotificationHelper", "updateStart: 更新成暂停");
    }

    /**
     * 更新进度视图bar数据
     */
    public void update(int notifyID, int maxLength, int currentOffset, String url) {
        TsLog.e("LfDownLoadNotificationHelper", "update: " + notifyID + "   " + paused);
        // Calls made while paused are dropped without recording their values, so progress and
        // maxProgress keep the last values seen before the pause.
        if (paused) {
            return;
        }

        if(notificationManager == null) {
            return;
        }
        // Saved before drawing, so a later pause or resume shows the same bar this call draws.
        progress = currentOffset;
        maxProgress = maxLength;
        Intent _intent = new Intent(context, FxDownIntentService.class);
        _intent.setAction("ACTION_CANCEL");
        Bundle _bundle = new Bundle();
        //点击进来的时候参数，通知的ID
        _bundle.putInt("NOTIFY_ID", notifyID);
        //点击进来的时候参数，点击进来后下载的地址
        _bundle.putString("EXTRA_URL", url);
        _intent.putExtras(_bundle);
        PendingIntent pendingIntent = PendingIntent.getService(
                context, notifyID, _intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        @SuppressLint("RemoteViewLayout") final RemoteViews view_custom = new RemoteViews(context.getPackageName(), R.layout.fx_notification_view_download);
        //设置开始或取消按钮的点击任务
        view_custom.setOnClickPendingIntent(R.id.vStartOrCancel, pendingIntent);
        // Uses the arguments directly. They equal the fields just stored.
        view_custom.setProgressBar(R.id.progressBar, maxLength, currentOffset, false);
        view_custom.setTextViewText(R.id.tvTitle, "正在下载" + fileName);
        notificationBuilder.setCustomContentView(view_custom);
        notificationBuilder.setSmallIcon(R.mipmap.ts_app_logo);
        notificationManager.notify(notifyID, notificationBuilder.build());
        TsLog.e("LfDownLoadNotificationHelper", "update: 更新成暂停");
    }

    /**
     * Does nothing for a silent helper, because the manager is null.
     */
    public void cancelNotification(int notificationId) {
        if (notificationManager == null) {
            return;
        }
        notificationManager.cancel(notificationId);
    }


}
