/*
 * Wraps a DownloadEngineTask for one URL. TaskBuilder gathers the URL, context, file name, target
 * directory (passed as iconUrl) and resume flag. configure resolves the directory and file name
 * and builds the engine task. isRunning and isCompleted ask DownloadHelper about that task.
 * startWithListener enqueues it with an adapter that reports start, progress against the total
 * length and a success flag to a DownloadCallback. When the URL is empty or the context null, task
 * stays null: the queries return false, startWithListener does nothing, and getFilePath cannot be
 * used.
 */
package com.torledex.main.down;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.ChunkRange;
import unnamed.DownloadInfo;
import unnamed.DownloadListener;
import unnamed.DownloadCallback;
import unnamed.DownloadHelper;
import unnamed.ListenerAssist;
import unnamed.ProgressTracker;
import unnamed.DownloadEngineTask;
import unnamed.TaskEndCause;

public class DownloadTask {

    /**
     * Null when configure returned early; every method but getFilePath checks for that.
     */
    public DownloadEngineTask task;
    public DownloadCallback listener;

    public static class TaskBuilder {
        public final String url;
        public final Context context;
        public String fileName;
        public String iconUrl;
        public DownloadCallback listener;
        /**
         * Resume is off unless setAllowResume(true) is called.
         */
        public boolean allowResume = false;

        public TaskBuilder(Context context, String url) {
            this.url = url;
            this.context = context;
        }

        public TaskBuilder setFileName(final String fileName) {
            this.fileName = fileName;
            return this;
        }

        public TaskBuilder setIconUrl(final String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public TaskBuilder setListener(final DownloadCallback listener) {
            this.listener = listener;
            return this;
        }

        public TaskBuilder setAllowResume(final boolean allowResume) {
            this.allowResume = allowResume;
            return this;
        }

        /**
         * Arguments go in constructor order, with iconUrl before fileName.
         */
        public DownloadTask build() {
            return new DownloadTask(context, url, iconUrl, fileName, allowResume, listener);
        }
    }

    public DownloadTask(Context context, String url, String iconUrl, String fileName,
            boolean allowResume, DownloadCallback listener) {
        configure(context, url, iconUrl, fileName, allowResume, listener);
    }

    public final void configure(Context context, String url, String iconUrl, String fileName,
            boolean allowResume, DownloadCallback listener) {
        // The listener is stored even when the method returns early below.
        this.listener = listener;
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        // iconUrl is used as the target directory; the cache directory is the fallback
        File file;
        if (TextUtils.isEmpty(iconUrl)) {

            file = getDownloadDir(context);

        } else {
            file = new File(iconUrl);
        }
        String name;
        if (TextUtils.isEmpty(fileName)) {
            name = url.substring(url.lastIndexOf("/") + 1);
            // A URL ending in "/" leaves an empty name, so a timestamp name like
            // "1700000000000.apk" is used instead.
            if (TextUtils.isEmpty(name)) {
                name = System.currentTimeMillis() + ".apk";
            }
        } else {
            name = fileName;
        }
        task = new DownloadEngineTask.Builder(url, file)
                .setFileName(name)
                .setMinIntervalMillis(16)
                .setPassIfCompleted(false)
                .setAllowResume(allowResume)
                .build();
    }

    /**
     * getExternalCacheDir returns null when external storage is unavailable, so internal cache is
     * the fallback.
     */
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }

    /**
     * True while DownloadHelper keeps a record for this task, whatever its state.
     */
    public boolean isRunning() {
        return task != null && DownloadHelper.hasTaskRecord(task);
    }

    public boolean isCompleted() {
        return task != null && DownloadHelper.getDownloadStatus(task)
                == DownloadHelper.DownloadStatus.COMPLETED;
    }

    public void startWithListener(final DownloadCallback listener) {
        if (task == null) {
            return;
        }
        // An already completed file is not downloaded again. The listener still gets taskStart
        // then taskEnd(true), synchronously on the calling thread, so callers take the same
        // success path.
        if (DownloadHelper.getDownloadStatus(task) == DownloadHelper.DownloadStatus.COMPLETED) {
            if (listener != null) {
                listener.taskStart();
                listener.taskEnd(true);
            }
            return;
        }
        task.enqueue(new DownloadListener() {
            // Stays 0 until infoReady, so progress reported before that carries a total of 0.
            public long totalLength;
            @Override
            public void taskStart(DownloadEngineTask request) {

                if (listener != null) {
                    listener.taskStart();
                }
            }

            @Override
            public void connectStart(DownloadEngineTask request, int blockIndex,
                    Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadEngineTask request, int blockIndex, int responseCode,
                    Map<String, List<String>> responseHeaderFields) {


            }

            @Override
            public void infoReady(DownloadEngineTask request, DownloadInfo info, boolean fromBreakpoint,
                    ListenerAssist.ListenerModel model) {


                // Cached here because progress only receives the current offset.
                totalLength = info.getTotalLength();
            }

            @Override
            public void progressBlock(DownloadEngineTask request, int blockIndex, long currentBlockOffset,
                    ProgressTracker speed) {

            }

            @Override
            public void progress(DownloadEngineTask request, long currentOffset, ProgressTracker speed) {

                if (listener != null) {
                    listener.progress(currentOffset, totalLength);
                }
            }

            @Override
            public void blockEnd(DownloadEngineTask request, int blockIndex, ChunkRange info,
                    ProgressTracker blockSpeed) {

            }

            @Override
            public void taskEnd(DownloadEngineTask request, TaskEndCause cause, Exception realCause,
                    ProgressTracker speed) {

                if (listener != null) {
                    // Only the COMPLETED cause counts as success; any other cause, or null,
                    // reports false.
                    listener.taskEnd(cause != null && cause == TaskEndCause.COMPLETED);
                }
            }
        });
    }

    /**
     * Needs a non-null task, so configure must have received a URL and a context.
     */
    public String getFilePath() {
        return task.getFile().getPath();
    }
}
