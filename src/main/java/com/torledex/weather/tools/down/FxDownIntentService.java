/*
 * Downloads packages with progress notifications and can install them on completion.
 * enqueueDownload starts the service with ACTION_DOWNLOAD. onHandleIntent only wraps each intent's
 * extras in a Message for mHandler, whose handleMessage does the work. download registers a
 * DownloadTask and its notification helper under one new notification id in the static
 * notifications and downloadTasks arrays, then starts the task. Its listener reports progress,
 * success and failure by sending intents back to this service, so each of these notification
 * changes passes through handleMessage, and later cancel, start, redownload and install intents
 * find their entries by the same id.
 */
package com.torledex.weather.tools.down;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.zalrilor.libary.utils.TsToastUtils;

import unnamed.ApkInstaller;
import unnamed.DownloadListener;
import unnamed.DownloadParams;

public class FxDownIntentService extends IntentService {
    /**
     * Intent actions. onHandleIntent maps each one to the matching MSG_ code below.
     */
    public static final String ACTION_INSTALL = "ACTION_INSTALL";
    public static final String ACTION_DOWNLOAD = "ACTION_DOWNLOAD";
    public static final String ACTION_REDOWNLOAD = "ACTION_REDOWNLOAD";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    public static final String ACTION_START = "ACTION_START";
    public static final String ACTION_UPDATE = "ACTION_UPDATE";
    public static final String ACTION_SUCCESS = "ACTION_SUCCESS";
    public static final String ACTION_FAIL = "ACTION_FAIL";

    public static final int MSG_INSTALL = 1;
    public static final int MSG_DOWNLOAD = 2;
    public static final int MSG_REDOWNLOAD = 3;
    public static final int MSG_CANCEL = 4;
    public static final int MSG_START = 5;
    public static final int MSG_UPDATE = 6;
    public static final int MSG_SUCCESS = 7;
    public static final int MSG_FAIL = 8;

    /**
     * Bundle keys shared by the intents and messages this service builds and reads.
     */
    public static final String EXTRA_INSTALL = "INSTALL";
    public static final String EXTRA_SILENT = "SILENT";
    public static final String EXTRA_URL_KEY = "EXTRA_URL";
    public static final String EXTRA_PATH_KEY = "EXTRA_PATH";
    public static final String EXTRA_NOTIFY_ID = "NOTIFY_ID";
    public static final String EXTRA_FILE_NAME_KEY = "EXTRA_FILE_NAME";
    public static final String EXTRA_ICON_URL_KEY = "EXTRA_ICON_URL";
    public static final String EXTRA_CURRENT_OFFSET = "CURRENT_OFFSET";
    public static final String EXTRA_TOTAL_LENGTH = "TOTAL_LENGTH";

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the service, which for an Android service is the main thread. handleMessage
     * therefore runs there, not on the IntentService worker thread.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg){
            super.handleMessage(msg);

            int msgWhat = msg.what;
            // Message.getData creates an empty bundle when none was set, so absent extras fall
            // back to the defaults below, including notify id 0.
            Bundle extra = msg.getData();
            if (MSG_DOWNLOAD == msgWhat){
                String url = extra.getString(EXTRA_URL_KEY);
                String fileName = extra.getString(EXTRA_FILE_NAME_KEY);
                String iconUrl = extra.getString(EXTRA_ICON_URL_KEY);
                boolean isSilent = extra.getBoolean(EXTRA_SILENT, false);
                boolean isInstall = extra.getBoolean(EXTRA_INSTALL, false);
                startDownload(FxDownIntentService.this, url, fileName, iconUrl, isSilent, isInstall);
            }else if (MSG_REDOWNLOAD == msgWhat){
                String url = extra.getString(EXTRA_URL_KEY);
                String fileName = extra.getString(EXTRA_FILE_NAME_KEY);
                String iconUrl = extra.getString(EXTRA_ICON_URL_KEY);
                boolean isSilent = extra.getBoolean(EXTRA_SILENT, false);
                boolean isInstall = extra.getBoolean(EXTRA_INSTALL, false);
                int notifyId = extra.getInt(EXTRA_NOTIFY_ID, 0);
                // Clears the old notification and both array entries first; the new download gets
                // a fresh id.
                cancelNotification(FxDownIntentService.this, notifyId);
                startDownload(FxDownIntentService.this, url, fileName, iconUrl, isSilent, isInstall);
            }else if (MSG_CANCEL == msgWhat){
                int notifyId = extra.getInt(EXTRA_NOTIFY_ID, 0);
                DownloadNotificationHelper helper = notifications.get(notifyId);
                DownloadTask task = downloadTasks.get(notifyId);
                String url = extra.getString(EXTRA_URL_KEY);
                // Cancel needs both the helper and the task registered under the id; otherwise the
                // message is ignored.
                if (helper == null) {
                    return;
                }
                if (task == null) {
                    return;
                }
                // The task and helper stay registered after a cancel, so a later ACTION_START can
                // find them by the same id.
                task.cancel();
                helper.showPausedNotification(notifyId, url);
            }else if (MSG_START == msgWhat){
                int notifyId = extra.getInt(EXTRA_NOTIFY_ID, 0);
                DownloadNotificationHelper helper = notifications.get(notifyId);
                DownloadTask task = downloadTasks.get(notifyId);
                String url = extra.getString(EXTRA_URL_KEY);
                if (helper == null) {
                    return;
                }
                if (task == null) {
                    return;
                }
                // Reuses the registered task rather than building a new one, and switches the
                // notification to its resumed form.
                task.attachListener();
                helper.showResumedNotification(notifyId, url);
            }else if (MSG_UPDATE == msgWhat){
                int notifyId = extra.getInt(EXTRA_NOTIFY_ID, 0);
                long currentOffset = extra.getLong(EXTRA_CURRENT_OFFSET, 0);
                // Defaults of 0 and 100 apply when the extras are missing. Both values are
                // narrowed to int for the helper.
                long totalLenght = extra.getLong(EXTRA_TOTAL_LENGTH, 100);
                DownloadNotificationHelper helper = notifications.get(notifyId);
                String url = extra.getString(EXTRA_URL_KEY);
                if (helper == null) {
                    return;
                }
                helper.update(notifyId, (int) totalLenght, (int) currentOffset, url);
            }else if (MSG_SUCCESS == msgWhat){
                int notifyId = extra.getInt(EXTRA_NOTIFY_ID, 0);
                String filePath = extra.getString(EXTRA_PATH_KEY);
                String url = extra.getString(EXTRA_URL_KEY);

                // Only the task entry is removed here. The helper stays in notifications, so the
                // finished notification can be shown now and later cleared by id through
                // cancelDownload.
                downloadTasks.delete(notifyId);
                DownloadNotificationHelper helper = notifications.get(notifyId);
                if (helper == null) {
                    return;
                }
                helper.showDownloadFinishedNotification(notifyId, filePath, url);
            }else if (MSG_FAIL == msgWhat){
                int notifyId = extra.getInt(EXTRA_NOTIFY_ID, 0);
                String url = extra.getString(EXTRA_URL_KEY);

                downloadTasks.delete(notifyId);
                DownloadNotificationHelper helper = notifications.get(notifyId);
                if (helper == null) {
                    return;
                }
                helper.showDownloadErrorNotification(notifyId, url);
            }else if (MSG_INSTALL == msgWhat){
                String filePath = extra.getString(EXTRA_PATH_KEY);
                int notifyId = extra.getInt(EXTRA_NOTIFY_ID, 0);
                // Drops the notification and both entries before installing. Installation runs
                // only when EXTRA_INSTALL is true, which defaults to false here.
                cancelNotification(FxDownIntentService.this, notifyId);
                boolean install = extra.getBoolean(EXTRA_INSTALL);
                installApk(FxDownIntentService.this, FxDownIntentService.this,filePath, install);
            }

        }
    };

    public static final String LOG_TAG = "DownIntentService";
    /**
     * Static registries keyed by notification id and shared by every instance. download adds a
     * pair, success and failure remove only the task, and cancelDownload removes both.
     */
    public static final SparseArray<DownloadNotificationHelper> notifications = new SparseArray<>();
    public static final SparseArray<DownloadTask> downloadTasks = new SparseArray<>();

    public FxDownIntentService() {
        super(LOG_TAG);
    }

    /**
     * Static forwarders to the instance methods on the given service.
     */
    public static void startDownload(FxDownIntentService task, String url, String fileName,
                                      String iconUrl, boolean isSilent, boolean isInstall) {
        task.download(url, fileName, iconUrl, isSilent, isInstall);
    }

    public static void cancelNotification(FxDownIntentService task, int notifyId) {
        task.cancelDownload(notifyId);
    }

    public static void installApk(FxDownIntentService task, Context context, String filePath, boolean install){
        task.installPackage(context, filePath, install);
    }

    /**
     * 异步操作，通过定义的 intentservice 启动下载
     * @param params 操作参数
     */
    public static void enqueueDownload(DownloadParams params, boolean isSilent, boolean isInstall){
        // File name and icon URL are added only when non-empty, so download can fall back to
        // guessing the name from the URL.
        Intent intentService = new Intent(params.getContext(), FxDownIntentService.class);
        intentService.setAction(ACTION_DOWNLOAD);

        Bundle extra = new Bundle();
        extra.putString(EXTRA_URL_KEY, params.getUrl());
        extra.putBoolean(EXTRA_SILENT, isSilent);
        extra.putBoolean(EXTRA_INSTALL, isInstall);
        String fileName = params.getFileName();
        if (!TextUtils.isEmpty(fileName)){
            extra.putString(EXTRA_FILE_NAME_KEY, fileName);
        }
        String iconUrl = params.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)){
            extra.putString(EXTRA_ICON_URL_KEY, iconUrl);
        }

        intentService.putExtras(extra);
        try {
            // startService can throw, for example when background service starts are refused. The
            // error is printed and nothing is queued.
            params.getContext().startService(intentService);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void installPackage(Context context, String filePath, boolean isInstall) {
        // Returns without installing when the path is empty or installation was not requested.
        if (TextUtils.isEmpty(filePath) || !isInstall) {
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
       Log.d(LOG_TAG, "开始安装。。。");
        ApkInstaller.getInstance().install(context, filePath);
    }

    public final void download(String rawUrl, String fileName, String iconUrl, final boolean isSilent,
                          final boolean isInstall) {
        if (TextUtils.isEmpty(rawUrl)){
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            // Guesses a name from the URL with the package-archive MIME type; a URL whose path
            // ends in app.apk gives app.apk.
            fileName = URLUtil.guessFileName(rawUrl, "", "application/vnd.android.package-archive");
        }
        final DownloadTask task = new DownloadTask.DownloadTaskBuilder(this, rawUrl)
                .setFileName(fileName).build();
        // A task for this URL and name that is already running only gets a toast, and a finished
        // one goes straight to installPackage. Neither case registers a notification.
        if (task.isDownloading()) {
            Log.d(LOG_TAG, "下载中。。。");
            showToast(this, "正在下载", isSilent);
            return;
        }
        if (task.isCompleted()) {
            Log.d(LOG_TAG, "下载完成");
            installPackage(getApplicationContext(), task.getFilePath(), isInstall);
            return;
        }
        // start download
        showToast(this, "正在下载中", isSilent);
        DownloadNotificationHelper helper = new DownloadNotificationHelper.DownloadNotificationBuilder(getApplication())
                .setFileName(fileName)
                .setSilent(isSilent)
                .build();
        // This id keys both arrays and travels in every intent the listener sends, tying later
        // messages to this task.
        final int notifyId = DownloadNotificationHelper.nextNotificationId();
        notifications.append(notifyId, helper);
        downloadTasks.append(notifyId, task);
        task.start(new DownloadListener() {
            @Override
            public void taskStart() {
                Log.d(LOG_TAG, "taskStart");

            }
            // Percentage at the last notified update. With a total of 1000: offset 50 (5%) is
            // skipped, 100 (10%) notifies and sets 10, 150 (15%) is skipped, and 210 (21%)
            // notifies.
            private float lastProgress = 0;
            @Override
            public void progress(long currentOffset, long totalLength) {
                Log.d(LOG_TAG, "progress， currentOffset=" + currentOffset + ", totalLength=" + totalLength);
                // 进度每增长10%以上才更新通知栏
                if (totalLength <= 0) {
                    // Without a positive total no percentage can be computed, so nothing is sent.
                    return;
                }
                float currentProgress = currentOffset * 100f / totalLength;
                if (currentProgress < lastProgress + 10){
                    return;
                }
                lastProgress = currentProgress;

                // Progress goes back through the service as ACTION_UPDATE rather than updating the
                // helper here, so handleMessage performs the notification change.
                Intent update = new Intent(FxDownIntentService.this, FxDownIntentService.class);
                update.setAction(ACTION_UPDATE);

                Bundle extra = new Bundle();
                extra.putLong(EXTRA_TOTAL_LENGTH, totalLength);
                extra.putLong(EXTRA_CURRENT_OFFSET, currentOffset);
                extra.putString(EXTRA_URL_KEY, rawUrl);
                extra.putInt(EXTRA_NOTIFY_ID, notifyId);
                extra.putBoolean(EXTRA_SILENT, isSilent);
                extra.putBoolean(EXTRA_INSTALL, isInstall);
                update.putExtras(extra);
                update.putExtras(extra);
                try {
                    startService(update);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void taskEnd(boolean success) {
                Log.d(LOG_TAG, "taskEnd");
                // On success, installPackage runs inside the listener before ACTION_SUCCESS is
                // sent to show the finished notification.
                if (success) {
                    // start install
                    installPackage(getApplicationContext(), task.getFilePath(), isInstall);
                    Intent successIntent = new Intent(FxDownIntentService.this, FxDownIntentService.class);
                    successIntent.setAction(ACTION_SUCCESS);

                    Bundle extra = new Bundle();
                    extra.putString(EXTRA_PATH_KEY, task.getFilePath());
                    extra.putInt(EXTRA_NOTIFY_ID, notifyId);
                    extra.putBoolean(EXTRA_SILENT, isSilent);
                    extra.putBoolean(EXTRA_INSTALL, isInstall);
                    extra.putString(EXTRA_URL_KEY, rawUrl);
                    successIntent.putExtras(extra);

                    try {
                        startService(successIntent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    // Failure sends ACTION_FAIL, which drops the task entry and shows the error
                    // notification.
                    Intent fail = new Intent(FxDownIntentService.this, FxDownIntentService.class);
                    fail.setAction(ACTION_FAIL);

                    Bundle extra = new Bundle();
                    extra.putString(EXTRA_URL_KEY, rawUrl);
                    extra.putInt(EXTRA_NOTIFY_ID, notifyId);
                    extra.putBoolean(EXTRA_SILENT, isSilent);
                    extra.putBoolean(EXTRA_INSTALL, isInstall);
                    fail.putExtras(extra);

                    try {
                        startService(fail);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Cancels the notification if a helper is registered, then removes both entries. For an
     * unknown id the deletes do nothing.
     */
    public final void cancelDownload(int notifyId) {
        DownloadNotificationHelper notification = notifications.get(notifyId);
        if (notification != null) {
            notification.cancelNotification(notifyId);
        }
        notifications.delete(notifyId);
        downloadTasks.delete(notifyId);
    }

    /**
     * Does nothing when silent. Otherwise it posts to the main looper, so the toast appears on the
     * UI thread whichever thread calls this.
     */
    public final void showToast(Context context, String text, boolean silent) {
        if (silent) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runable = new Runnable() {
            @Override
            public void run() {
                TsToastUtils.setToastStrShortCenter(text);

            }
        };
        handler.post(runable);
    }

    @Override
    public void onHandleIntent(Intent intent) {

        // Runs on the IntentService worker thread and only forwards: each known action becomes a
        // Message carrying the intent's extras, handled later by mHandler. Unknown actions and a
        // null intent are ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                Message message = new Message();
                message.what = MSG_DOWNLOAD;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }else if (ACTION_REDOWNLOAD.equals(action)){
                Message message = new Message();
                message.what = MSG_REDOWNLOAD;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }else if (ACTION_CANCEL.equals(action)){
                Message message = new Message();
                message.what = MSG_CANCEL;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }else if (ACTION_START.equals(action)){
                Message message = new Message();
                message.what = MSG_START;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }else if (ACTION_UPDATE.equals(action)){
                Message message = new Message();
                message.what = MSG_UPDATE;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }else if (ACTION_SUCCESS.equals(action)){
                Message message = new Message();
                message.what = MSG_SUCCESS;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }else if (ACTION_FAIL.equals(action)){
                Message message = new Message();
                message.what = MSG_FAIL;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }else if (ACTION_INSTALL.equals(action)){
                Message message = new Message();
                message.what = MSG_INSTALL;
                message.setData(intent.getExtras());
                mHandler.sendMessage(message);
            }
        }
    }
}
