/*
 * Downloads and installs APKs on an IntentService worker thread. startDownload packs a
 * DownloadRequestInfo into an ACTION_DOWNLOAD intent. onHandleIntent sends that action to download
 * and any other intent carrying EXTRA_PATH to install. download builds a DownloadTask and stops
 * early if the task already has a record (toast) or is complete (install now). Otherwise it starts
 * the task with a DownloadNotification, updating progress and, at the end, installing and showing
 * success or showing a retry notification. DownloadNotification's tap intents come back here, so
 * the literal keys it uses must match these constants.
 */
package com.torledex.main.down;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.zalrilor.libary.utils.TsToastUtils;

import unnamed.ApkInstaller;
import unnamed.DownloadCallback;
import unnamed.DownloadRequestInfo;

public class FxDownIntentService extends IntentService {

    public static final String TAG = "DownIntentService";
    /**
     * DownloadNotification writes "ACTION_DOWNLOAD", "EXTRA_URL", "EXTRA_PATH" and
     * "EXTRA_FILE_NAME" as literals; renaming any constant here breaks its retry and install taps.
     */
    public static final String ACTION_DOWNLOAD = "ACTION_DOWNLOAD";
    public static final String ACTION_INSTALL = "ACTION_INSTALL";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_PATH = "EXTRA_PATH";
    public static final String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";
    public static final String EXTRA_ICON_URL = "EXTRA_ICON_URL";

    public FxDownIntentService() {
        // IntentService uses this name for its worker thread.
        super("DownIntentService");
    }

    /**
     * The URL is always added; file name and icon URL only when non-empty, so they arrive as null
     * otherwise.
     */
    public static void startDownload(final DownloadRequestInfo infoFactory) {
        Intent downIntent = new Intent(infoFactory.getContext(),
                FxDownIntentService.class);
        downIntent.setAction(ACTION_DOWNLOAD);
        downIntent.putExtra(EXTRA_URL, infoFactory.getUrl());
        String fileName = infoFactory.getFileName();
        if (!TextUtils.isEmpty(fileName)) {
            downIntent.putExtra(EXTRA_FILE_NAME, fileName);
        }
        String iconUrl = infoFactory.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            downIntent.putExtra(EXTRA_ICON_URL, iconUrl);
        }
        infoFactory.getContext().startService(downIntent);
    }

    /**
     * Empty or null paths are ignored; installing is left to the ApkInstaller singleton.
     */
    public final void install(final Context context, final String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Log.d(TAG, "开始安装。。。");
        ApkInstaller.getInstance().install(context, path);
    }

    public final void download(final String url, String fileName, String iconUrl) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (TextUtils.isEmpty(fileName)) {

            // URLUtil derives a name from the URL's last segment, using the APK MIME type to
            // supply an extension if needed, so the task gets a concrete name.
            fileName = URLUtil.guessFileName(url, "", "application/vnd.android.package-archive");

        }
        final DownloadTask task = new DownloadTask.TaskBuilder(this, url)
                .setFileName(fileName)
                .build();
        // A task that DownloadHelper still records is not started twice; the user only sees a
        // toast.
        if (task.isRunning()) {
            Log.d(TAG, "下载中。。。");
            showToast(this, "正在下载");
            return;
        }
        // A finished file skips the notification and goes straight to installing.
        if (task.isCompleted()) {
            Log.d(TAG, "下载完成");
            install(getApplicationContext(), task.getFilePath());
            return;
        }
        showToast(this, "正在下载中");
        final DownloadNotification notification = new DownloadNotification.NotificationBuilder(getApplication())
                .setFileName(fileName).build();
        // A fresh id per download keeps concurrent downloads from overwriting each other's
        // notifications.
        final int notificationId = DownloadNotification.nextNotificationId();

        // Returns once the task is enqueued; the callbacks below arrive later from the download
        // engine.
        task.startWithListener(new DownloadCallback() {
            @Override
            public void progress(long currentOffset, long totalLength) {
                Log.d(TAG, "progress， currentOffset=" + currentOffset + ", totalLength=" + totalLength);
                // Both longs are cast to int, so sizes above Integer.MAX_VALUE (about 2 GB)
                // overflow in the progress bar.
                notification.updateProgress(notificationId, (int) totalLength, (int) currentOffset);
            }

            @Override
            public void taskEnd(boolean success) {
                Log.d(TAG, "taskEnd");
                if (success) {
                    // Installation starts right away; the success notification set afterwards also
                    // lets a tap install again through this service.
                    installFromService(FxDownIntentService.this, getApplicationContext(), task.getFilePath());
                    notification.showSuccess(notificationId, task.getFilePath());
                } else {
                    // Cancels the progress notification and posts a tappable retry under a new id.
                    notification.showFailure(notificationId, url);
                }
            }

            @Override
            public void taskStart() {
                Log.d(TAG, "taskStart");
            }
        });
    }

    // Toasts must be shown on the main thread, not the worker thread of this service
    public final void showToast(final Context context, final String message) {
        // A new Handler on the main looper is created per toast, so this works from any thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {

                TsToastUtils.setToastStrShortCenter(message);
            }
        });
    }

    @Override
    public void onHandleIntent(final Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        // Any intent other than ACTION_DOWNLOAD, including ACTION_INSTALL or one with no action,
        // is handled as an install request.
        if (ACTION_DOWNLOAD.equals(intent.getAction())) {
            download(intent.getStringExtra(EXTRA_URL),
                    intent.getStringExtra(EXTRA_FILE_NAME),
                    intent.getStringExtra(EXTRA_ICON_URL));
        } else {
            final String path = intent.getStringExtra(EXTRA_PATH);
            if (!TextUtils.isEmpty(path)) {
                install(this, path);
            }
        }
    }

    /**
     * A static entry point that runs the instance install on the given service.
     */
    public static void installFromService(final FxDownIntentService service,
                                         final Context context,
                                         final String path) {
        service.install(context, path);
    }
}
