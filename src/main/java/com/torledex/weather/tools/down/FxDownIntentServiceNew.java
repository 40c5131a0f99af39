/*
 * Runs app downloads in an IntentService: callers enqueue a download intent, and each later event
 * (progress, success, failure, pause, resume, reinstall) comes back to the same service as another
 * intent. onHandleIntent copies each intent's action and extras into a Message for messageHandler,
 * which does the work. Each download is keyed by a notification id, which indexes three static
 * SparseArrays holding its notification helper, its DownloadRequest and its DownloadBean state
 * record. startDownload fills all three after starting the request, and removeTaskById clears all
 * three. Completed downloads are installed through ApkInstaller only when the install flag is set.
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

import com.component.statistic.helper.MoneyStatisticHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.service.weather.data.DownloadBean;

import java.io.File;

import unnamed.ApkInstaller;
import unnamed.DownloadClient;
import unnamed.DownloadListener;
import unnamed.DownloadNotifier;
import unnamed.DownloadParams;
import unnamed.DownloadRequest;
import unnamed.RequestMethod;

public class FxDownIntentServiceNew extends IntentService {
    public static final String TAG = "DownIntentService";
    /**
     * Bundle key for the int notification id that indexes tasks, downloadRequests and
     * downloadBeans; handlers read it with a default of 0 when absent.
     */
    public static final String NOTIFY_ID_KEY = "NOTIFY_ID";

    /**
     * Intent actions the service accepts; each maps one-to-one onto the MSG_ code of the same
     * suffix in onHandleIntent.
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

    public static final String EXTRA_INSTALL = "INSTALL";
    public static final String EXTRA_SILENT = "SILENT";

    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_PATH = "EXTRA_PATH";
    public static final String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";
    public static final String EXTRA_ICON_URL = "EXTRA_ICON_URL";

    /**
     * Progress extras: the listener always sends TOTAL_LENGTH as 100 and CURRENT_OFFSET as the
     * percent, so together they form a percentage rather than byte counts.
     */
    public static final String CURRENT_OFFSET = "CURRENT_OFFSET";
    public static final String TOTAL_LENGTH = "TOTAL_LENGTH";

    /**
     * Static, so entries outlive the IntentService instance, which the platform stops once its
     * queue is empty; all three arrays share the same notification id as key.
     */
    public static final SparseArray<DownloadNotificationHelper> tasks = new SparseArray<>();
    public static final SparseArray<DownloadRequest> downloadRequests = new SparseArray<>();
    public static final SparseArray<DownloadBean> downloadBeans = new SparseArray<>();

    /**
     * Builds an ACTION_DOWNLOAD intent from params and starts this service. The file name and icon
     * URL are added only when non-empty, so the handler reads null for them and startDownload then
     * derives the name from the URL.
     */
    public static void enqueueDownload(DownloadParams params, boolean silent, boolean install) {
        Intent intent = new Intent(params.getContext(), FxDownIntentServiceNew.class);
        intent.setAction(ACTION_DOWNLOAD);
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, params.getUrl());
        args.putBoolean(EXTRA_SILENT, silent);
        args.putBoolean(EXTRA_INSTALL, install);

        String fileName = params.getFileName();
        if (!TextUtils.isEmpty(fileName)) {
            args.putString(EXTRA_FILE_NAME, fileName);
        }

        String iconUrl = params.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            args.putString(EXTRA_ICON_URL, iconUrl);
        }

        intent.putExtras(args);
        // startService can throw, for example when the platform refuses to start a service while
        // the app is in the background; the failure is only printed and no download begins.
        try {
            params.getContext().startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The name passed to IntentService labels its worker thread.
     */
    public FxDownIntentServiceNew() {
        super("DownIntentService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (null == intent) {
            return;
        }

        String action = intent.getAction();
        //开始下载
        if (ACTION_DOWNLOAD.equals(action)) {
            Message message = new Message();
            message.what = MSG_DOWNLOAD;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }
        //重新下载
        else if (ACTION_REDOWNLOAD.equals(action)) {
            Message message = new Message();
            message.what = MSG_REDOWNLOAD;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }
        //取消下载
        else if (ACTION_CANCEL.equals(action)) {
            Message message = new Message();
            message.what = MSG_CANCEL;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }
        //开始 继续下载
        else if (ACTION_START.equals(action)) {
            Message message = new Message();
            message.what = MSG_START;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }
        //下载中 更新进度
        else if (ACTION_UPDATE.equals(action)) {
            Message message = new Message();
            message.what = MSG_UPDATE;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }
        //下载成功
        else if (ACTION_SUCCESS.equals(action)) {
            Message message = new Message();
            message.what = MSG_SUCCESS;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }
        //下载失败
        else if (ACTION_FAIL.equals(action)) {
            Message message = new Message();
            message.what = MSG_FAIL;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }
        //安装
        else if (ACTION_INSTALL.equals(action)) {
            Message message = new Message();
            message.what = MSG_INSTALL;
            message.setData(intent.getExtras());
            messageHandler.sendMessage(message);
        }

    }

    /**
     * Created in a field initializer, so it is bound to the Looper of the thread that constructs
     * the service, not the worker thread running onHandleIntent. Every branch looks up shared
     * state by the notification id in the message data.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            int what = msg.what;
            Bundle data = msg.getData();
            if (MSG_DOWNLOAD == what) {
                MoneyStatisticHelper.xiazaiResult("下载中");
                //开始下载
                String url = data.getString(EXTRA_URL);
                String fileName = data.getString(EXTRA_FILE_NAME);
                String iconUrl = data.getString(EXTRA_ICON_URL);
                boolean silent = data.getBoolean(EXTRA_SILENT, false);
                boolean install = data.getBoolean(EXTRA_INSTALL, false);
                startDownload(url, fileName, iconUrl, silent, install);
            } else if (MSG_REDOWNLOAD == what) {
                //重新下载
                String url = data.getString(EXTRA_URL);
                String fileName = data.getString(EXTRA_FILE_NAME);
                String iconUrl = data.getString(EXTRA_ICON_URL);
                boolean silent = data.getBoolean(EXTRA_SILENT, false);
                boolean install = data.getBoolean(EXTRA_INSTALL, false);
                // Old entries for the id are cleared before starting again, so the failed or stale
                // request, notification and record are dropped and startDownload allocates a fresh
                // id.
                int notifyId = data.getInt(NOTIFY_ID_KEY, 0);
                removeTaskById(notifyId);
                startDownload(url, fileName, iconUrl, silent, install);

            } else if (MSG_CANCEL == what) {
                //取消下载
                int notifyId = data.getInt(NOTIFY_ID_KEY, 0);
                // Cancel and start both need the helper and the request; if either is missing, for
                // example after removeTaskById, the message is ignored.
                DownloadNotificationHelper notificationHelper = tasks.get(notifyId);
                DownloadRequest request = downloadRequests.get(notifyId);
                String url = data.getString(EXTRA_URL);
                if (null == notificationHelper) {
                    return;
                }
                if (null == request) {
                    return;
                }

                // Pauses rather than discards the request; its entries stay in the arrays so a
                // later ACTION_START with the same id can resume it.
                request.pause();
                notificationHelper.showPausedNotification(notifyId, url);

            } else if (MSG_START == what) {
                //开始 继续下载
                int notifyId = data.getInt(NOTIFY_ID_KEY, 0);

                DownloadNotificationHelper notificationHelper = tasks.get(notifyId);
                DownloadRequest request = downloadRequests.get(notifyId);
                String url = data.getString(EXTRA_URL);
                if (null == notificationHelper) {
                    return;
                }
                if (null == request) {
                    return;
                }

                request.start();
                notificationHelper.showResumedNotification(notifyId, url);

            } else if (MSG_UPDATE == what) {
                //下载中 更新进度
                int notifyId = data.getInt(NOTIFY_ID_KEY, 0);
                // Defaults of 0 and 100 make a message without progress extras show an empty bar.
                // The longs are cast to int for the notification, which is safe here because the
                // values are percents.
                long offset = data.getLong(CURRENT_OFFSET, 0);
                long length = data.getLong(TOTAL_LENGTH, 100);

                DownloadNotificationHelper notificationHelper = tasks.get(notifyId);
                String url = data.getString(EXTRA_URL);

                if (null == notificationHelper) {
                    return;
                }

                notificationHelper.update(notifyId, (int) length, (int) offset, url);

            } else if (MSG_SUCCESS == what) {
                MoneyStatisticHelper.xiazaiResult("下载完成未安装");
                //下载成功
                int notifyId = data.getInt(NOTIFY_ID_KEY, 0);
                String path = data.getString(EXTRA_PATH);
                String url = data.getString(EXTRA_URL);

                // Installation already ran inside onDownloadSuccess before this message was sent,
                // so this branch only changes the notification.
                DownloadNotificationHelper notificationHelper = tasks.get(notifyId);

                if (null == notificationHelper) {
                    return;
                }

                notificationHelper.showDownloadFinishedNotification(notifyId, path, url);

            } else if (MSG_FAIL == what) {
                //下载失败
                int notifyId = data.getInt(NOTIFY_ID_KEY, 0);
                String url = data.getString(EXTRA_URL);
                // Only the state record is removed; the helper and request stay so the error
                // notification can be shown and a redownload can clear them by id. Dropping the
                // record also keeps startDownload's url lookup from treating the URL as still
                // downloading.
                downloadBeans.delete(notifyId);

                DownloadNotificationHelper notificationHelper = tasks.get(notifyId);

                if (null == notificationHelper) {
                    return;
                }

                notificationHelper.showDownloadErrorNotification(notifyId, url);

            } else if (MSG_INSTALL == what) {
                //安装
                String path = data.getString(EXTRA_PATH);
                int notifyId = data.getInt(NOTIFY_ID_KEY, 0);
                // The notification and all stored entries for the id are cleared before
                // installing, so a completed task leaves nothing behind in the arrays.
                removeTaskById(notifyId);
                boolean install = data.getBoolean(EXTRA_INSTALL);
                runInstall(FxDownIntentServiceNew.this, path, install);
            }

        }
    };

    /**
     * Does nothing when the path is empty or install is false; otherwise hands the file path to
     * ApkInstaller.
     */
    public final void runInstall(Context context, String path, boolean install) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (install) {
            Log.d(TAG, "开始安装。。。");
            ApkInstaller.getInstance().install(context, path);
        }
    }

    /**
     * Starts a new download unless the URL is empty or its record shows it is already running or
     * finished. On a new start it builds the notification helper, allocates an id, starts the
     * request and then registers all three entries under that id.
     */
    public final void startDownload(String url, String fileName, String iconUrl, boolean silent, boolean install) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Without a caller-supplied name the name comes from the URL with the APK MIME type, e.g.
        // a URL whose path ends in app.apk yields app.apk.
        if (TextUtils.isEmpty(fileName)) {
            fileName = URLUtil.guessFileName(url, "", "application/vnd.android.package-archive");
        }

        // The record is found by URL rather than by id, so a second enqueue of the same URL hits
        // this check. State 1 is set when a download starts and state 2 on success; any other
        // state falls through to a fresh download.
        DownloadBean downloadBean = DownIntentServiceNewExtKt.getDownloadBean(downloadBeans, url);
        if (null != downloadBean) {
            // 状态 1：下载中
            if (downloadBean.getState() == 1) {
                //正在下载  不要重复下载
                Log.d(TAG, "下载中。。。");
                // The duplicate request is rejected with a toast, which silent suppresses.
                showToast(this, "正在下载", silent);
                return;
            }
            // 状态 2：下载完成
            if (downloadBean.getState() == 2) {
                // A finished file is reused instead of downloaded again; install still decides
                // whether anything happens.
                Log.d(TAG, "下载完成");
                //直接安装
                runInstall(getApplicationContext(), downloadBean.getFilePath(), install);
                return;
            }
        }

        //保存到 files/Download/download/video/
        File destination = new File(getApplicationContext().getFilesDir().getAbsolutePath() + "/Download/download/video/", fileName);

        // Built with the application context; silent is passed through so the helper can suppress
        // user-visible output.
        DownloadNotificationHelper notificationHelper = new DownloadNotificationHelper.DownloadNotificationBuilder(getApplication())
                .setFileName(fileName)
                .setSilent(silent)
                .build();

        // The record starts in state 1 with no path; the listener sets state 2 and the path on
        // success.
        DownloadBean newDownloadBean = new DownloadBean(url, 1, null);
        // Captured as final so every listener callback reports against the same id.
        final int notifyId = DownloadNotificationHelper.nextNotificationId();
        // The request is started before the three arrays are filled, so callbacks report by id
        // through service intents rather than reading the arrays directly.
        DownloadRequest request = DownloadClient.download(ApplicationLifecycle.getInstance())
                .method(RequestMethod.GET)
                .file(destination)
                .url(url)
                .listener(new DownloadListener() {
                    // Last percent that produced an update intent; each download has its own
                    // listener, so this is per request.
                    private float lastProgress = 0;

                    @Override
                    public void onDownloadSuccess(File file) {
                        //安装
                        runInstall(getApplicationContext(), file.getPath(), install);
                        // The result is sent back as an intent so the notification change runs on
                        // messageHandler like every other event.
                        Intent intent = new Intent(FxDownIntentServiceNew.this,
                                FxDownIntentServiceNew.class);
                        intent.setAction(ACTION_SUCCESS);
                        Bundle bundle = new Bundle();
                        bundle.putString(EXTRA_PATH, file.getPath());
                        bundle.putInt(NOTIFY_ID_KEY, notifyId);
                        bundle.putBoolean(EXTRA_SILENT, silent);
                        bundle.putBoolean(EXTRA_INSTALL, install);
                        bundle.putString(EXTRA_URL, url);
                        intent.putExtras(bundle);
                        // Marking the record finished lets a later enqueue of the same URL install
                        // the file instead of downloading it again.
                        newDownloadBean.setState(2);
                        newDownloadBean.setFilePath(file.getPath());

                        try {
                            startService(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDownloadFail(File file, Throwable errorInfo) {
                        Intent intent = new Intent(FxDownIntentServiceNew.this,
                                FxDownIntentServiceNew.class);
                        intent.setAction(ACTION_FAIL);
                        Bundle bundle = new Bundle();
                        bundle.putString(EXTRA_URL, url);
                        bundle.putInt(NOTIFY_ID_KEY, notifyId);
                        bundle.putBoolean(EXTRA_SILENT, silent);
                        bundle.putBoolean(EXTRA_INSTALL, install);
                        intent.putExtras(bundle);

                        try {
                            startService(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDownloadProgressChange(File file, int progress) {
                        // 进度每增加 10 才通知一次
                        if (progress < (lastProgress + 10)) {
                            return;
                        }
                        // Only reached when progress has risen by at least 10 since the last
                        // update: starting from 0, progress 7 is skipped and 12 sends an update,
                        // after which the next one needs 22 or more.
                        lastProgress = progress;
                        Intent intent = new Intent(FxDownIntentServiceNew.this,
                                FxDownIntentServiceNew.class);
                        intent.setAction(ACTION_UPDATE);
                        Bundle bundle = new Bundle();
                        // The total is fixed at 100 so the notification bar shows percent.
                        bundle.putLong(TOTAL_LENGTH, 100);
                        bundle.putLong(CURRENT_OFFSET, progress);
                        bundle.putString(EXTRA_URL, url);
                        bundle.putInt(NOTIFY_ID_KEY, notifyId);
                        bundle.putBoolean(EXTRA_SILENT, silent);
                        bundle.putBoolean(EXTRA_INSTALL, install);
                        intent.putExtras(bundle);
                        intent.putExtras(bundle);

                        try {
                            startService(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDownloadByteChange(final File file, long total, final long current) {
                        // The remaining callbacks only forward the event and this listener to
                        // DownloadNotifier and do not touch the service's arrays.
                        DownloadNotifier.notifyProgress(this, file, total, current);
                    }

                    @Override
                    public void onDownloadStart(File file) {
                        DownloadNotifier.notifyStart(this, file);
                    }

                    @Override
                    public void onDownloadSuccess(File file, boolean cached) {
                        DownloadNotifier.notifySuccess(this, file, cached);
                    }

                    @Override
                    public void onDownloadCancel(File file) {
                        DownloadNotifier.notifyCancel(this, file);
                    }
                })
                .start();
        // append accepts any key; each id comes from nextNotificationId, so each new download gets
        // its own entries.
        tasks.append(notifyId, notificationHelper);
        downloadRequests.append(notifyId, request);
        downloadBeans.append(notifyId, newDownloadBean);
    }

    /**
     * Cancels the notification when a helper exists, then deletes the id from all three arrays;
     * deleting a missing id, including the default 0, does nothing.
     */
    public final void removeTaskById(int notifyId) {
        DownloadNotificationHelper notificationHelper = tasks.get(notifyId);
        if (null != notificationHelper) {
            notificationHelper.cancelNotification(notifyId);
        }

        tasks.delete(notifyId);
        downloadRequests.delete(notifyId);
        downloadBeans.delete(notifyId);

    }

    /**
     * Nothing is shown when silent is true. Otherwise the toast is posted to the main Looper so it
     * runs on the UI thread, whichever thread calls this; the context argument is not used.
     */
    public final void showToast(Context context, String message, boolean silent) {
        if (silent) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TsToastUtils.setToastStrShortCenter(message);
            }
        });
    }
}
