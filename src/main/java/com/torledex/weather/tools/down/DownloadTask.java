/*
 * Downloads one URL into a file through a DownloadEngineTask and reports the outcome to a
 * DownloadCallback. DownloadTaskBuilder gathers the options and calls the constructor, which hands
 * off to initTask. initTask resolves the directory and file name and builds the engine task. If
 * the URL is empty or the context is null, task stays null, and start, isDownloading, isCompleted,
 * cancel and attachListener then do nothing or return false. start either reports an already
 * completed file right away, or enqueues a DownloadListener that turns engine events into callback
 * calls. It reports to the callback passed to start, not to the listener field.
 */
package com.torledex.weather.tools.down;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.ChunkRange;
import unnamed.DownloadCallback;
import unnamed.DownloadHelper;
import unnamed.DownloadInfo;
import unnamed.DownloadListener;
import unnamed.ListenerAssist;
import unnamed.ProgressTracker;
import unnamed.DownloadEngineTask;
import unnamed.TaskEndCause;

/**
 * 断点下载任务实现
 */
public class DownloadTask {

    /**
     * Null when initTask returned early. getFilePath requires it to be set.
     */
    public DownloadEngineTask task;
    public DownloadCallback listener;
    /**
     * Kept after start so that attachListener can enqueue the same adapter again.
     */
    public DownloadListener taskListener;

    /**
     * 获取文件下载目录，外部缓存目录不可用时使用内部缓存目录
     * @return 下载目录
     */
    public static File getDownloadDirectory(Context context) {
        // Context.getExternalCacheDir returns null when external storage is not available, which
        // is when the internal cache is used.
        File directory = context.getExternalCacheDir();
        if (directory == null) {
            return context.getCacheDir();
        }
        return directory;
    }

    public DownloadTask(Context context, String url, String directoryPath, String fileName, boolean preAllocate, DownloadCallback listener) {
        initTask(context, url, directoryPath, fileName, preAllocate, listener);
    }

    public final void initTask(final Context context, final String url, final String directoryPath, final String fileName,
        boolean preAllocate, DownloadCallback listener) {
        this.listener = listener;
        // The listener is stored before these checks, so it is kept even when no task gets built.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (context == null) {
            return;
        }
        File directoryFile;
        // An empty or null path falls back to the app's cache directory.
        if (TextUtils.isEmpty(directoryPath)) {
            directoryFile = getDownloadDirectory(context);
        }else {
            directoryFile = new File(directoryPath);
        }
        String realFileName = fileName;
        if (TextUtils.isEmpty(realFileName)) {
            // Takes the text after the last slash, so "dl/app.apk" yields "app.apk". A URL with
            // no slash makes lastIndexOf return -1, and the whole URL is then used.
            realFileName = url.substring(url.lastIndexOf("/") + 1);
            if (TextUtils.isEmpty(realFileName)) {
                realFileName = System.currentTimeMillis() + ".apk";
            }
        }

        // preAllocate comes from the builder, where it defaults to false.
        task = new DownloadEngineTask.Builder(url, directoryFile)
                .setFileName(realFileName)
                .setMinIntervalMillis(16)
                .setPassIfCompleted(false)
                .setPreAllocate(preAllocate)
                .build();
    }

    /**
     * Requires a task built by initTask.
     */
    public String getFilePath() {
        return task.getFile().getPath();
    }

    public void start(final DownloadCallback callback) {
        if (task == null) {
            return;
        }
        // A file already complete is not enqueued again. The callback still gets taskStart
        // followed by taskEnd(true), the same order as a real download.
        DownloadHelper.DownloadStatus status = DownloadHelper.getDownloadStatus(task);
        if (status == DownloadHelper.DownloadStatus.COMPLETED) {
            if (callback != null) {
                callback.taskStart();
                callback.taskEnd(true);
            }
            return;
        }
        taskListener = new DownloadListener() {
            // Filled by infoReady, so any progress reported before it arrives shows a total of 0.
            private long totalLength = 0;

            @Override
            public void infoReady(DownloadEngineTask task, DownloadInfo info, boolean fromBreakpoint, ListenerAssist.ListenerModel model) {
                totalLength = info.getTotalLength();
            }

            @Override
            public void connectStart(DownloadEngineTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
            }

            @Override
            public void connectEnd(DownloadEngineTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
            }

            @Override
            public void progressBlock(DownloadEngineTask task, int blockIndex, long increaseBytes, ProgressTracker store) {
            }

            @Override
            public void progress(DownloadEngineTask task, long currentOffset, ProgressTracker store) {
                if (callback != null) {
                    // Passes the engine's running offset and the total from infoReady.
                    callback.progress(currentOffset, totalLength);
                }
            }

            @Override
            public void blockEnd(DownloadEngineTask task, int blockIndex, ChunkRange info, ProgressTracker blockInfo) {

            }

            @Override
            public void taskStart(DownloadEngineTask task) {
                if (callback != null) {
                    callback.taskStart();
                }
            }

            @Override
            public void taskEnd(DownloadEngineTask task, TaskEndCause cause, Exception realCause, ProgressTracker store) {
                // COMPLETED maps to taskEnd(true) and CANCELED to taskCanceled. Every other cause
                // maps to taskEnd(false), and a null cause reports nothing.
                if(callback != null && cause != null) {
                    if(cause == TaskEndCause.COMPLETED) {
                        //下载已完成
                        callback.taskEnd(true);
                    }else if (cause == TaskEndCause.CANCELED) {
                        //下载已取消
                        callback.taskCanceled();
                    }else {
                        callback.taskEnd(false);
                    }
                }
            }

        };
        // The adapter is enqueued with the task, and the engine calls it back from then on.
        task.enqueue(taskListener);
    }

    public boolean isDownloading() {
        if (task == null) {
            return false;
        }
        // Returns what DownloadHelper.hasTaskRecord reports for this task.
        return DownloadHelper.hasTaskRecord(task);
    }

    public boolean isCompleted() {
        if (task == null) {
            return false;
        }
        return DownloadHelper.getDownloadStatus(task) == DownloadHelper.DownloadStatus.COMPLETED;
    }

    public void cancel() {
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Has no effect before start, or when start returned early for a completed file, because
     * taskListener is then still null.
     */
    public void attachListener() {
        if (task != null) {
            if (taskListener != null)
                task.enqueue(taskListener);
        }
    }

    public static class DownloadTaskBuilder {
        public final Context context;
        public String directoryPath;
        public final String url;
        public String fileName;
        public DownloadCallback listener;
        public boolean preAllocate = false;

        public DownloadTaskBuilder(Context context, String url) {
            this.url = url;
            this.context = context;
        }

        /**
         * The constructor decides the rest: an empty directory uses the cache directory, and an
         * empty file name is taken from the URL.
         */
        public DownloadTask build() {
            return new DownloadTask(context, url, directoryPath, fileName, preAllocate, listener);
        }

        public DownloadTaskBuilder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DownloadTaskBuilder setDirectoryPath(String directoryPath) {
            this.directoryPath = directoryPath;
            return this;
        }

        public DownloadTaskBuilder setListener(DownloadCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Passed to the engine builder's setPreAllocate. The default is false.
         */
        public DownloadTaskBuilder setPreAllocate(boolean preAllocate) {
            this.preAllocate = preAllocate;
            return this;
        }
    }

}
